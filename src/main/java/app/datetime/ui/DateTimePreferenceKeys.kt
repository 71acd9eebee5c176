/*
 * Declares the DataStore keys of the date/time and weather settings. Each key's type fixes the
 * type of value stored under it, and the string names are what persist, so renaming one leaves
 * values already saved under the old name unread.
 */
package app.datetime.ui

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the date/time and weather preferences in the app's preferences DataStore. */
val PREF_KEY_DATE_TIME_VIEW_SIZE = stringPreferencesKey("date_time_view_size")
val PREF_KEY_USE_24HR_CLOCK = booleanPreferencesKey("use_24hr_clock")
val PREF_KEY_SHOW_WEATHER = booleanPreferencesKey("show_weather")
val PREF_KEY_USE_AUTO_WEATHER_LOCATION = booleanPreferencesKey("use_auto_weather_location")
val PREF_KEY_LOCATION_CHECK_FREQUENCY = longPreferencesKey("location_check_frequency")
val PREF_KEY_WEATHER_CHECK_FREQUENCY = longPreferencesKey("weather_check_frequency")
val PREF_KEY_WEATHER_API_KEY = stringPreferencesKey("weather_api_key")
val PREF_KEY_WEATHER_UNIT = stringPreferencesKey("weather_unit")

/** The chosen location as JSON of [app.weather.StoredLocation]. */
val PREF_KEY_WEATHER_LOCATION = stringPreferencesKey("weather_location")
/**
 * Stored as a separate string alongside the location JSON.
 */
val PREF_KEY_WEATHER_LOCATION_NAME = stringPreferencesKey("weather_location_name")
