/*
 * Lists the features the setup can switch. Each pairs a boolean DataStore key with resource ids
 * for its label, description and default value.
 */
package setup.feature

import androidx.annotation.BoolRes
import androidx.annotation.StringRes
import androidx.datastore.preferences.core.Preferences
import app.datetime.ui.PREF_KEY_SHOW_WEATHER
import kenneth.app.starlightlauncher.R
import kenneth.app.starlightlauncher.prefs.MEDIA_CONTROL_ENABLED

/** The features the setup lets the user switch on or off, each stored under its preference key. */
object Features {
    /**
     * defaultValueRes is the id of a bool resource, not the value itself; read it with
     * Resources.getBoolean.
     */
    class Feature(
        val key: Preferences.Key<Boolean>,
        @StringRes val labelRes: Int,
        @StringRes val descriptionRes: Int,
        @BoolRes val defaultValueRes: Int,
    )

    /**
     * These keys are the ones the rest of the app reads. MEDIA_CONTROL_ENABLED feeds
     * MediaControlPreferenceManager's flow, and PREF_KEY_SHOW_WEATHER backs
     * DateTimePreferenceManager's enabledFlow, so a setup switch changes those flows directly.
     */
    val all = listOf(
        Feature(
            MEDIA_CONTROL_ENABLED,
            R.string.feature_media_control_label,
            R.string.feature_media_control_description,
            R.bool.default_media_control_enabled,
        ),
        Feature(
            PREF_KEY_SHOW_WEATHER,
            R.string.feature_weather_label,
            R.string.feature_weather_description,
            R.bool.default_show_weather,
        ),
    )
}
