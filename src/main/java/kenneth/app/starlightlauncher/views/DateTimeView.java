/*
 * Shows the home page clock and date from an inflated layout, plus a weather line that stays
 * hidden until weather arrives. Callers set the unit, then pass each result to setWeather, which
 * formats the line and shows it. setWeatherShown hides or shows the line directly.
 */
package kenneth.app.starlightlauncher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import app.weather.WeatherService;
import app.weather.WeatherUnit;
import kenneth.app.starlightlauncher.R;

/**
 * The clock and the date of the home page, with the current weather below them once it is known.
 */
public class DateTimeView extends LinearLayout {
    private final TextView weatherView;

    /**
     * Metric until setWeatherUnit is called.
     */
    private WeatherUnit weatherUnit = WeatherUnit.METRIC;

    public DateTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // attachToRoot true places the layout's views directly under this LinearLayout, which is
        // why findViewById finds the weather line next.
        LayoutInflater.from(context).inflate(R.layout.date_time_view, this, true);
        weatherView = findViewById(R.id.date_time_weather);
    }

    /**
     * The unit the next weather is shown in; the service already answers in it.
     */
    public void setWeatherUnit(WeatherUnit unit) {
        weatherUnit = unit;
    }

    /**
     * Shows the temperature with the unit's symbol and the first condition, e.g. "21.5°C light
     * rain", and makes the weather visible.
     */
    public void setWeather(WeatherService.WeatherData data) {
        // Rounds to one decimal using the default locale's separator. For example, 21.46 gives
        // "21.5" in English and "21,5" in German.
        String text = String.format(Locale.getDefault(), "%.1f%s", data.getMain().getTemp(), weatherUnit.getSymbol());
        List<WeatherService.WeatherData.Condition> conditions = data.getWeather();
        // With no conditions, the line holds only the temperature.
        if (!conditions.isEmpty()) {
            text += " " + conditions.get(0).getDescription();
        }
        weatherView.setText(text);
        setWeatherShown(true);
    }

    public void setWeatherShown(boolean shown) {
        // Unlike INVISIBLE, GONE also frees the line's space, so the clock and date close up when
        // the weather is hidden.
        weatherView.setVisibility(shown ? VISIBLE : GONE);
    }
}
