/*
 * Fills a LazyColumn with one row per weather location. invoke registers items.size() entries with
 * no key function, passes ItemAtLookup for the per-index lookup, and passes a LocationItemsContent
 * that draws each row and forwards clicks to onItemSelected.
 */
package app.datetime.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import app.weather.WeatherLocation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationListContent extends Lambda implements Function1 {
  public final List<WeatherLocation> items;
  public final Function1<WeatherLocation, Unit> onItemSelected;
  public final int $changed;

  public LocationListContent(List<WeatherLocation> list, Function1<? super WeatherLocation, Unit> function1, int i) {
    super(1);
    this.items = list;
    this.onItemSelected = (Function1<WeatherLocation, Unit>) function1;
    this.$changed = i;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    LazyListScope lazyListScope = (LazyListScope) obj;
    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
    List<WeatherLocation> list = this.items;
    // With no key function, rows are identified by position; an empty list registers zero entries.
    lazyListScope.items(list.size(), null, new ItemAtLookup(list),
        cb.c0_2.J(-632812321, new LocationItemsContent(list, this.onItemSelected, this.$changed), true));
    return Unit.INSTANCE;
  }
}
