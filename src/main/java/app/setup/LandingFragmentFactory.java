/*
 * Function reference to LandingFragment's constructor; INSTANCE is the first entry in
 * SetupPages.pageFactories and builds a fresh LandingFragment on each invoke.
 */
package app.setup;

import app.reflect.FunctionReferenceWithOwner;

import kotlin.jvm.functions.Function0;

public final class LandingFragmentFactory extends FunctionReferenceWithOwner implements Function0 {

  public static final LandingFragmentFactory INSTANCE = new LandingFragmentFactory();

  public LandingFragmentFactory() {
    super(0, LandingFragment.class, "<init>", "<init>()V", 0);
  }

  @Override
  public Object invoke() {
    return new LandingFragment();
  }
}
