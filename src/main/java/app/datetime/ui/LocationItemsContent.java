package app.datetime.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.h1_2$a;

import app.weather.WeatherLocation;

import f0.k2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.q1_2;

/**
 * Emits one clickable row for a weather location inside a lazy list. invoke looks up the location
 * by index and remembers a SelectItemAction tied to the click callback and that location. It
 * attaches that action through a composed clickable modifier, then shows the location's name.
 */
public final class LocationItemsContent extends Lambda implements Function4 {
  public final List $items;
  public final Function1 onItemClick;

  public LocationItemsContent(List list, Function1 function1, int i) {
    super(4);
    this.$items = list;
    this.onItemClick = function1;
  }

  @Override // kotlin.jvm.functions.Function4
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    LazyItemScope lazyItemScope = (LazyItemScope) obj;
    // The index must lie inside $items, since the lookup below uses it directly and get throws
    // otherwise.
    int intValue = ((Number) obj2).intValue();
    Composer composer = (Composer) obj3;
    int intValue2 = ((Number) obj4).intValue();
    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
    // When the caller left bits 1 to 3 unset, this records whether the scope changed: 4 if it did,
    // 2 if not.
    if ((intValue2 & 14) == 0) {
      intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
    }
    // Index flags go into bits 16 or 32 the same way. Skipping needs the masked result 146, e.g.
    // scope 2 plus index 16 plus the caller's bit 128.
    if ((((intValue2 & 0x70) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 0x2db) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Get item info
      WeatherLocation weatherLocation = (WeatherLocation) this.$items.get(intValue);
      String str = weatherLocation.name;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Remember the click action for this item
      composer.startReplaceableGroup(511388516);
      Function1 function1 = this.onItemClick;
      boolean changed = composer.changed(function1) | composer.changed(weatherLocation);
      Object rememberedValue = composer.rememberedValue();
      // A new SelectItemAction is built only when the callback or the location changed, or nothing
      // is remembered yet, so recompositions reuse the same instance.
      if (changed || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new SelectItemAction(function1, weatherLocation);
        composer.updateRememberedValue(rememberedValue);
      }
      composer.endReplaceableGroup();
      Function0 onClick = (Function0) rememberedValue;
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Modifier clickable = ComposedModifierKt.composed(modifierCompanion, h1_2$a.l, new s.s_2(true, null, null, onClick));
      // Show the label
      k2_2.b(str, d.a_2.W(q1_2.e(clickable), 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
    }
    return Unit.INSTANCE;
  }
}
