package app.datetime.ui

import android.content.Context
import preferences.DateTimePreferenceManager

/** The app's one set of date/time and weather preference flows. */
class DateTimePreferenceFlows(context: Context) : DateTimePreferenceManager(context)
