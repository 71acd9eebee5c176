/*
 * Function reference to AboutFragment's no-argument constructor; the shared INSTANCE builds a new
 * AboutFragment on every invoke and is the last setup page.
 */
package app.setup;

import app.reflect.FunctionReferenceWithOwner;

import kotlin.jvm.functions.Function0;

import setup.about.AboutFragment;

public final class AboutFragmentFactory extends FunctionReferenceWithOwner implements Function0 {

  public static final AboutFragmentFactory INSTANCE = new AboutFragmentFactory();

  public AboutFragmentFactory() {
    super(0, AboutFragment.class, "<init>", "<init>()V", 0);
  }

  @Override
  public Object invoke() {
    return new AboutFragment();
  }
}
