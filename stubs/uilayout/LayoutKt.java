// Stand-in under an invented name for compose ui's LayoutKt.materializerOf(modifier).
package uilayout;

import lambdas.ComposableLambdaImpl;

public final class LayoutKt {
  private LayoutKt() {}

  public static ComposableLambdaImpl materializerOf(modifier.Modifier.Companion modifier) {
    return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier.modifier)::invoke;
  }
}
