/*
 * Calls LocationPickerDialogs.LocationPickerDialog again with the arguments captured at
 * construction, using the composer passed to invoke.
 */
package app.datetime.ui;

import androidx.compose.runtime.Composer;

import app.weather.WeatherLocation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocationPickerDialogHost extends Lambda implements Function2 {
  public final Function1<String, Unit> onLocationChanged;
  public final Function1<WeatherLocation, Unit> onItemSelected;
  /**
   * The loading flag and the list are the values held at construction, not later changes.
   */
  public final boolean $locationItemsAreLoading;
  public final List<WeatherLocation> $locationItems;
  public final int $changed;

  public LocationPickerDialogHost(Function1<? super String, Unit> function1, Function1<? super WeatherLocation, Unit> function12,
                                   boolean z, List<WeatherLocation> list, int i) {
    super(2);
    this.onLocationChanged = (Function1<String, Unit>) function1;
    this.onItemSelected = (Function1<WeatherLocation, Unit>) function12;
    this.$locationItemsAreLoading = z;
    this.$locationItems = list;
    this.$changed = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The lowest bit of the captured flags is always set before they are passed on, e.g. 6 becomes
    // 7.
    LocationPickerDialogs.LocationPickerDialog(this.onLocationChanged, this.onItemSelected, this.$locationItemsAreLoading,
         this.$locationItems, composer, this.$changed | 1);
    return Unit.INSTANCE;
  }
}
