package app.data

import android.content.Context

/** What the graph binds as the app's database: the context the repository and the widget manager are built on. */
class AppDatabase(val context: Context)
