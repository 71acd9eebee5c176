package kenneth.app.starlightlauncher.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.weather.WeatherService.WeatherData;
import app.weather.WeatherUnit;
import kenneth.app.starlightlauncher.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateTimeViewTest {
    @Test
    public void weatherShowsTemperatureWithUnitAndHides() {
        DateTimeView view = new DateTimeView(RuntimeEnvironment.getApplication(), null);
        TextView weather = view.findViewById(R.id.date_time_weather);
        assertEquals(View.GONE, weather.getVisibility());

        view.setWeatherUnit(WeatherUnit.IMPERIAL);
        view.setWeather(new WeatherData("Oslo", new WeatherData.Main(70.5), List.of(new WeatherData.Condition("Clouds", "overcast clouds"))));
        assertEquals("70.5°F overcast clouds", weather.getText().toString());
        assertEquals(View.VISIBLE, weather.getVisibility());

        view.setWeatherShown(false);
        assertEquals(View.GONE, weather.getVisibility());
    }
}
