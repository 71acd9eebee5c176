/*
 * Wraps a context in a ThemedContext carrying the materialThemeOverlay resource found in the
 * attributes or default style, then reapplies the view's own theme on top. The original context is
 * returned when no overlay is set or when the context already carries that same overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kenneth.app.starlightlauncher.R;

import themes.ThemedContext;

/** Applies a material theme overlay to a context if specified. */
public final class ThemeOverlayHelper {

  public static final int[] themeAttrs =
      new int[] {
        android.R.attr.theme,
        R.attr.theme,
      };

  public static final int[] overlayAttrs = new int[] {R.attr.materialThemeOverlay};

  public static Context wrapWithOverlay(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    TypedArray obtainedOverlayAttrs =
        context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
    int themeOverlayId = obtainedOverlayAttrs.getResourceId(0, 0);
    obtainedOverlayAttrs.recycle();

    boolean alreadyWrapped =
        (context instanceof ThemedContext) && ((ThemedContext) context).themeResource == themeOverlayId;
    if (themeOverlayId != 0 && !alreadyWrapped) {
      ThemedContext themedContext = new ThemedContext(context, themeOverlayId);
      // The theme attributes are read from the original context.
      TypedArray obtainedThemeAttrs = context.obtainStyledAttributes(attrs, themeAttrs);
      int mainThemeId = obtainedThemeAttrs.getResourceId(0, 0);
      int secondaryThemeId = obtainedThemeAttrs.getResourceId(1, 0);
      obtainedThemeAttrs.recycle();
      // A non-zero android:theme wins; the app theme attribute is used only when android:theme
      // resolves to 0.
      int themeId = mainThemeId != 0 ? mainThemeId : secondaryThemeId;
      if (themeId != 0) {
        // force true lets this style replace values the overlay already set.
        themedContext.getTheme().applyStyle(themeId, true);
      }
      return themedContext;
    }
    return context;
  }
}
