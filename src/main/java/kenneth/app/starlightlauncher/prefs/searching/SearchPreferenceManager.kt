package kenneth.app.starlightlauncher.prefs.searching

import android.content.Context
import android.content.SharedPreferences
import app.data.AppDatabase
import app.di.Clock

/** The search preferences: kept in [preferences], search history in [database]. */
class SearchPreferenceManager(
    val preferences: SharedPreferences,
    val database: AppDatabase,
    val clock: Clock,
    val context: Context,
)
