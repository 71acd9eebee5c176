/*
 * Builds an AppEntryFlow from the repository's data and a launcher activity, then suspends until
 * its first emitted value, which it returns.
 */
package app.ui.onboarding

import android.content.pm.LauncherActivityInfo
import apps.AppEntryFlow
import apps.AppEntryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.openAppInfo(repository: AppEntryRepository, info: LauncherActivityInfo) =
    repository.let {
        AppEntryFlow(it.data, info)
    }.first()
