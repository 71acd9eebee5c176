package app.data

import android.content.Context

/** The app's database, shared by the repositories and preference managers built on it. */
class AppDatabase(val context: Context)
