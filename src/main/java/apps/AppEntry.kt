/*
 * Exposes the launchable-app list as a flow and derives from it a flow for one app.
 */
package apps

import android.content.pm.LauncherActivityInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The launchable apps, as a flow of the current list. */
class AppEntryRepository(val data: Flow<List<LauncherActivityInfo>>)

/** The entry of one app in [data]: emits the current entry with [info]'s component, or null. */
class AppEntryFlow(
    private val data: Flow<List<LauncherActivityInfo>>,
    private val info: LauncherActivityInfo,
) : Flow<LauncherActivityInfo?> {
    /**
     * Each new list is searched by component name. The first match is emitted, or null once the
     * app is gone, even when the result has not changed.
     */
    override suspend fun collect(collector: FlowCollector<LauncherActivityInfo?>) =
        data.map { entries -> entries.find { it.componentName == info.componentName } }.collect(collector)
}
