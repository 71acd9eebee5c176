package app.setup;

import app.reflect.FunctionReferenceWithOwner;

import functions.Producer;

import setup.feature.FeatureFragment;

public final class SettingsFragmentFactory extends FunctionReferenceWithOwner implements Producer {

  public static final SettingsFragmentFactory INSTANCE = new SettingsFragmentFactory();

  public SettingsFragmentFactory() {
    // Arity 0 with no receiver refers to the FeatureFragment no-argument constructor, and flags 0
    // mean it is not top-level.
    super(0, FeatureFragment.class, "<init>", "<init>()V", 0);
  }

  @Override
  public Object create() {
    return new FeatureFragment();
  }
}
