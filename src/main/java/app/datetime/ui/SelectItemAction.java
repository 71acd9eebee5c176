/*
 * Zero-argument click action that passes one captured WeatherLocation to onItemSelected;
 * LocationItemsContent remembers one per row, so each row reports its own location.
 */
package app.datetime.ui;

import app.weather.WeatherLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectItemAction extends Lambda implements Function0 {
  public final Function1<WeatherLocation, Unit> onItemSelected;
  public final WeatherLocation item;

  public SelectItemAction(Function1<? super WeatherLocation, Unit> function1, WeatherLocation weatherLocation) {
    super(0);
    this.onItemSelected = (Function1<WeatherLocation, Unit>) function1;
    this.item = weatherLocation;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    this.onItemSelected.invoke(this.item);
    return Unit.INSTANCE;
  }
}
