/*
 * Implemented by the fragment component. Hilt_FeatureFragment casts its component to this to
 * inject the feature page on first attach.
 */
package setup.feature;

/** Injects the setup's feature page; implemented by the fragment component. */
public interface FeatureFragmentInjector {
  void injectPreferenceFragment(FeatureFragment featureFragment);
}
