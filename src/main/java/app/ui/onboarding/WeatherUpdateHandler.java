/*
 * Kotlin function that applies weather updates to the home fragment's date-time view. It receives
 * a pair of unit and data, or null.
 */
package app.ui.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.lang.WeatherPair;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.DateTimeViewHolder;
import app.weather.WeatherService;
import app.weather.WeatherUnit;
import kenneth.app.starlightlauncher.views.DateTimeView;

public final class WeatherUpdateHandler extends Lambda implements Function1 {
   /**
    * Read on every call, so the current holder is used rather than one captured at construction.
    */
   public final HomeFragment owner;

   public WeatherUpdateHandler(HomeFragment owner) {
      super(1);
      this.owner = owner;
   }

   /**
    * A null pair hides the weather. A non-null pair sets unit and data, which shows the weather again.
    */
   @Override
   public final Object invoke(final Object o) {
      // The cast is unchecked. Anything other than a WeatherPair or null throws
      // ClassCastException.
      final WeatherPair pair = (WeatherPair)o;
      final HomeFragment owner = this.owner;
      if (pair != null) {
         // The pair's first slot holds the unit and the second holds the data.
         final WeatherUnit unit = (WeatherUnit)pair.first;
         final WeatherService.WeatherData weather = (WeatherService.WeatherData)pair.second;
         final DateTimeViewHolder holder = owner.dateTimeHolder;
         // When the holder or its view is null, the update is silently dropped and not kept for
         // later.
         if (holder != null) {
            final DateTimeView dateTimeView = holder.dateTimeView;
            if (dateTimeView != null) {
               // The unit is set before the data, so the data is applied with the new unit already
               // in place.
               dateTimeView.setWeatherUnit(unit);
               dateTimeView.setWeather(weather);
            }
         }
      } else {
         final DateTimeViewHolder holder = owner.dateTimeHolder;
         DateTimeView dateTimeView = null;
         if (holder != null) {
            dateTimeView = holder.dateTimeView;
         }

         if (dateTimeView != null) {
            dateTimeView.setWeatherShown(false);
         }
      }

      // Returns Unit to satisfy the Function1 contract. Callers get no result.
      return Unit.INSTANCE;
   }
}
