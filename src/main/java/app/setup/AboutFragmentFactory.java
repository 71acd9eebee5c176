package app.setup;

import app.reflect.FunctionReferenceWithOwner;

import functions.Producer;

import setup.about.AboutFragment;

public final class AboutFragmentFactory extends FunctionReferenceWithOwner implements Producer {

  public static final AboutFragmentFactory INSTANCE = new AboutFragmentFactory();

  public AboutFragmentFactory() {
    // Arity 0 with no receiver refers to the AboutFragment constructor, and flags 0 mean it is not
    // top-level.
    super(0, AboutFragment.class, "<init>", "<init>()V", 0);
  }

  @Override
  public Object create() {
    return new AboutFragment();
  }
}
