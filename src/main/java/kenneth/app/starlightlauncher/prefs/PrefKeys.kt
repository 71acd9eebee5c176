/*
 * Top-level DataStore keys that Java reads as static fields through @JvmField.
 */
package kenneth.app.starlightlauncher.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Both names refer to the same key object, so reads and writes agree.
 */
@JvmField
val PREF_KEY_DATE_TIME_VIEW_SIZE = app.datetime.ui.PREF_KEY_DATE_TIME_VIEW_SIZE

/** Whether the media control card is shown on the home screen. */
@JvmField
val MEDIA_CONTROL_ENABLED = booleanPreferencesKey("media_control_enabled")
