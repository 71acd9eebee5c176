// Stand-in for a minified class of compose ui graphics' helpers, under the name the app calls:
// Q0 is compose ui graphics' BlendMode.toPorterDuffMode, the mode given as Compose's BlendMode number.
package a2;

import android.graphics.PorterDuff;

public final class f_2 {
  private f_2() {}

  public static PorterDuff.Mode Q0(int blendMode) {
    // Compose's numbering: Clear 0 ... Xor 11 match PorterDuff.Mode's first twelve; then Plus 12,
    // Modulate 13, Screen 14, Overlay 15, Darken 16, Lighten 17; other modes have no PorterDuff form.
    switch (blendMode) {
      case 12: return PorterDuff.Mode.ADD;
      case 13: return PorterDuff.Mode.MULTIPLY;
      case 14: return PorterDuff.Mode.SCREEN;
      case 15: return PorterDuff.Mode.OVERLAY;
      case 16: return PorterDuff.Mode.DARKEN;
      case 17: return PorterDuff.Mode.LIGHTEN;
      default: return blendMode >= 0 && blendMode < 12 ? PorterDuff.Mode.values()[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
  }
}
