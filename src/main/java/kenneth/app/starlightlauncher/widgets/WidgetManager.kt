package kenneth.app.starlightlauncher.widgets

import android.content.Context
import app.data.AppDatabase
import app.di.Clock
import java.util.Random

/** The graph's widget manager: which extensions are enabled, as the setup's widget preference manager reads them. */
class WidgetManager(
    val context: Context,
    val database: AppDatabase,
    val clock: Clock,
    val random: Random,
) : WidgetPreferenceManager(context)
