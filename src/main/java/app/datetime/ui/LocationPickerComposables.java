/*
 * Holds three ComposableLambda constants for the weather location picker: a row-scoped close
 * label, a title and a search icon. Each wraps a stateless singleton content. Each content body
 * tests the composer's changed flags first and skips to the group end when nothing changed and
 * skipping is allowed. LocationPickerContent uses searchIcon in its non-loading branch.
 */
package app.datetime.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;

import f0.k2_2;

import kenneth.app.starlightlauncher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class LocationPickerComposables {
  public static final ComposableLambda closeButton = cb.c0_2.J(-1132155042, LocationPickerComposables.CloseButtonContent.INSTANCE, false);
  public static final ComposableLambda pickerTitle = cb.c0_2.J(1552498021, LocationPickerComposables.LocationPickerTitleContent.INSTANCE, false);
  public static final ComposableLambda searchIcon = cb.c0_2.J(-1604844751, LocationPickerComposables.SearchIconContent.INSTANCE, false);

  /**
   * Row-scoped content that shows the shared action_close string.
   */
  public static final class CloseButtonContent extends Lambda implements Function3 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    public CloseButtonContent() {
      super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      RowScope rowScope = (RowScope) obj;
      Composer composer = (Composer) obj2;
      int i = ((Number) obj3).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
      // Skips when the flags masked with 0x51 equal 16 and the composer may skip; 16 skips, 17
      // runs the body.
      if ((i & 0x51) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        String text = StringResources_androidKt.stringResource(R.string.action_close, composer, 0);
        k2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Content with no receiver scope that shows the picker title string.
   */
  public static final class LocationPickerTitleContent extends Lambda implements Function2 {
    public static final LocationPickerTitleContent INSTANCE = new LocationPickerTitleContent();

    public LocationPickerTitleContent() {
      super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      // The flags masked with 11 must equal 2 to allow skipping; 2 skips, 10 runs the body.
      if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        String text = StringResources_androidKt.stringResource(R.string.weather_location_picker_title, composer, 0);
        k2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Content with no receiver scope that loads the search drawable and hands it, with an empty
   * description, to f0.f0_2.a.
   */
  public static final class SearchIconContent extends Lambda implements Function2 {
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    public SearchIconContent() {
      super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        Painter painter = a.f_2.i0(R.drawable.ic_baseline_search_24, composer);
        f0.f0_2.a(painter, "", null, 0L, composer, 56, 12);
      }
      return Unit.INSTANCE;
    }
  }
}
