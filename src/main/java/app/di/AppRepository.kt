package app.di

import android.content.Context
import android.content.pm.LauncherApps
import android.os.UserManager
import kotlinx.coroutines.CoroutineScope

/** The app repository the graph hands to the application: the system services of the installed apps ([launcherApps], [userManager]). */
class AppRepository(
    val context: Context,
    val launcherApps: LauncherApps,
    val userManager: UserManager,
    val clock: Clock,
    val coroutineScope: CoroutineScope,
)
