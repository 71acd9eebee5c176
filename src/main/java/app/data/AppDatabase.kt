package app.data

import android.content.Context
import manager.ExtensionManager

/** What the graph binds as the app's database: the extensions, which the settings fragments take as their extension manager. */
class AppDatabase(val context: Context) : ExtensionManager(context)
