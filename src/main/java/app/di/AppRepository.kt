package app.di

import android.content.Context
import android.content.pm.LauncherApps
import android.os.UserManager
import kotlinx.coroutines.CoroutineScope

/** The installed apps of every profile, read through [launcherApps] and [userManager]. */
class AppRepository(
    val context: Context,
    val launcherApps: LauncherApps,
    val userManager: UserManager,
    val clock: Clock,
    val coroutineScope: CoroutineScope,
)
