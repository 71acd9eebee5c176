/*
 * Holds the fixed pieces of the custom API key dialog as ComposableLambda constants: three
 * row-scoped button labels, a tinted key icon and a title. Each constant wraps a stateless
 * singleton content class through cb.c0_2.J. Every content invoke first tests the composer's
 * changed flags and jumps to the group end when nothing changed and skipping is allowed, instead
 * of emitting again. Strings are looked up from resources inside composition, so they follow the
 * current configuration.
 */
package app.datetime.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui.components.ListItemKt;

import f0.k2_2;

import kenneth.app.starlightlauncher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.q1_2;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Static fields, so each lambda is created once when the class loads and is shared by every
 * caller.
 */
public final class DateTimeComposables {
  public static final ComposableLambda confirmButton = cb.c0_2.J(-984958605, DateTimeComposables.ConfirmButtonContent.INSTANCE, false);
  public static final ComposableLambda useDefaultKeyButton = cb.c0_2.J(-1236103411, DateTimeComposables.UseDefaultKeyButtonContent.INSTANCE, false);
  public static final ComposableLambda cancelButton = cb.c0_2.J(-482663882, DateTimeComposables.CancelButtonContent.INSTANCE, false);
  public static final ComposableLambda keySkeletonIcon = cb.c0_2.J(1390699309, DateTimeComposables.KeySkeletonIconContent.INSTANCE, false);
  public static final ComposableLambda dialogTitle = cb.c0_2.J(1258375564, DateTimeComposables.DialogTitleContent.INSTANCE, false);

  /**
   * Row-scoped content that shows the confirm label for the dialog.
   */
  public static final class ConfirmButtonContent extends Lambda implements Function3 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    public ConfirmButtonContent() {
      super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      RowScope rowScope = (RowScope) obj;
      Composer composer = (Composer) obj2;
      // Changed flags supplied by the composer; only the bits in 0x51 are tested below.
      int i = ((Number) obj3).intValue();
      // A null row scope throws before anything is composed.
      Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
      // Skips when the masked flags equal 16 and the composer allows skipping, e.g. i = 16 skips
      // while i = 17 runs the body because bit 0x01 is set.
      if ((i & 0x51) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // The label is resolved from resources each time this body runs, not cached in the
        // singleton.
        String text = StringResources_androidKt.stringResource(R.string.date_time_custom_api_key_dialog_confirm_button, composer, 0);
        k2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Same shape as ConfirmButtonContent, but shows the use-default-key label.
   */
  public static final class UseDefaultKeyButtonContent extends Lambda implements Function3 {
    public static final UseDefaultKeyButtonContent INSTANCE = new UseDefaultKeyButtonContent();

    public UseDefaultKeyButtonContent() {
      super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      RowScope rowScope = (RowScope) obj;
      Composer composer = (Composer) obj2;
      int i = ((Number) obj3).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
      if ((i & 0x51) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        String text = StringResources_androidKt.stringResource(R.string.date_time_custom_api_key_dialog_use_default_key_button, composer, 0);
        k2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Same shape again, using the generic action_cancel string rather than a dialog-specific one.
   */
  public static final class CancelButtonContent extends Lambda implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    public CancelButtonContent() {
      super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      RowScope rowScope = (RowScope) obj;
      Composer composer = (Composer) obj2;
      int i = ((Number) obj3).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
      if ((i & 0x51) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        String text = StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0);
        k2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Two-argument content with no receiver scope; it draws the key drawable tinted with a theme
   * color.
   */
  public static final class KeySkeletonIconContent extends Lambda implements Function2 {
    public static final KeySkeletonIconContent INSTANCE = new KeySkeletonIconContent();

    public KeySkeletonIconContent() {
      super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      // Skips when the flags masked with 11 equal 2 and the composer may skip, e.g. 2 skips but 3
      // runs the body.
      if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        Painter painter = a.f_2.i0(R.drawable.ic_key_skeleton, composer);
        // Tint the icon with a theme color
        long j = f0.w_2.r(composer.consume(f0.x_2.a_5));
        ColorFilter nativeFilter;
        // From API 29 the filter is built by x0.j_2.a_5; older releases take the else branch. Both
        // branches pass the same value 5 with the color.
        if (Build.VERSION.SDK_INT >= 29) {
          nativeFilter = x0.j_2.a_5.a(j, 5);
        } else {
          // Convert Compose Color to platform int
          int argb = a.f_2.G0(j);
          // PorterDuffColorFilter takes a packed ARGB int, which is why the Compose color is
          // converted first.
          nativeFilter = new PorterDuffColorFilter(argb, a2.f_2.Q0(5));
        }
        // Wraps the platform filter so it can be handed to the Compose Image call below.
        androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(nativeFilter);
        // Present the icon
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float iconSize = ListItemKt.IconSize;
        // iconSize is passed to both modifier calls, and the content description is an empty
        // string.
        ImageKt.Image(painter, "", q1_2.f(q1_2.j(modifierCompanion, iconSize), iconSize), null, null, 0.0f, colorFilter, composer, 56, 56);
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Title content for the same dialog, shaped like KeySkeletonIconContent but emitting the dialog
   * title string.
   */
  public static final class DialogTitleContent extends Lambda implements Function2 {
    public static final DialogTitleContent INSTANCE = new DialogTitleContent();

    public DialogTitleContent() {
      super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        String text = StringResources_androidKt.stringResource(R.string.date_time_custom_api_key_dialog_title, composer, 0);
        k2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return Unit.INSTANCE;
    }
  }
}
