/*
 * Function reference to FeatureFragment's constructor; INSTANCE is the second entry in
 * SetupPages.pageFactories and returns a new FeatureFragment on every invoke.
 */
package app.setup;

import app.reflect.FunctionReferenceWithOwner;

import kotlin.jvm.functions.Function0;

import setup.feature.FeatureFragment;

public final class SettingsFragmentFactory extends FunctionReferenceWithOwner implements Function0 {

  public static final SettingsFragmentFactory INSTANCE = new SettingsFragmentFactory();

  public SettingsFragmentFactory() {
    super(0, FeatureFragment.class, "<init>", "<init>()V", 0);
  }

  @Override
  public Object invoke() {
    return new FeatureFragment();
  }
}
