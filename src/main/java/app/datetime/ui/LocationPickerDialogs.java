/*
 * Wraps the picker body in a restart group, so Compose can recompose just this call. When the
 * group reports a scope, the scope gets a LocationPickerDialogHost that holds the same four
 * arguments and change flags and can run the call again.
 */
package app.datetime.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.weather.WeatherLocation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The weather location picker: a search field over the locations found. Its body is
 * LocationPickerDialogKt.LocationPickerDialogContent; this restart group lets LocationPickerDialogHost
 * run it again with the same arguments.
 */
public final class LocationPickerDialogs {
  public static final void LocationPickerDialog(Function1<? super String, Unit> onLocationChanged,
                                                Function1<? super WeatherLocation, Unit> onItemSelected,
                                                boolean locationItemsAreLoading, List<WeatherLocation> locationItems,
                                                Composer composer, int changed) {
    // The group key is a fixed number; it identifies this group, so it must stay the same from one
    // composition to the next.
    Composer restartComposer = composer.startRestartGroup(-1210451276);
    LocationPickerDialogKt.LocationPickerDialogContent(onLocationChanged, onItemSelected, locationItemsAreLoading,
        locationItems, restartComposer, changed);
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    // endRestartGroup gives null when nothing read inside the group can trigger a recomposition,
    // and then no host is registered.
    if (scope != null) {
      scope.updateScope(new LocationPickerDialogHost(onLocationChanged, onItemSelected, locationItemsAreLoading,
          locationItems, changed));
    }
  }

  private LocationPickerDialogs() {}
}
