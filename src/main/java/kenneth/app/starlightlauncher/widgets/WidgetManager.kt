package kenneth.app.starlightlauncher.widgets

import android.content.Context
import app.data.AppDatabase
import app.di.Clock
import java.util.Random

/** The widgets placed on the home screen, kept in [database]; [random] picks new widget ids. */
class WidgetManager(
    val context: Context,
    val database: AppDatabase,
    val clock: Clock,
    val random: Random,
)
