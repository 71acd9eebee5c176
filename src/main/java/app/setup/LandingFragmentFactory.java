package app.setup;

import app.reflect.FunctionReferenceWithOwner;

import functions.Producer;

public final class LandingFragmentFactory extends FunctionReferenceWithOwner implements Producer {

  public static final LandingFragmentFactory INSTANCE = new LandingFragmentFactory();

  public LandingFragmentFactory() {
    // Arity 0 with no receiver refers to the LandingFragment constructor, and flags 0 mean it is
    // not top-level.
    super(0, LandingFragment.class, "<init>", "<init>()V", 0);
  }

  @Override
  public Object create() {
    return new LandingFragment();
  }
}
