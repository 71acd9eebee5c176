/*
 * Two coroutine blocks that implement the suspend function type themselves, so they can be passed
 * to launch. When invoked, each takes the preference manager from the settings view model and runs
 * one edit.
 */
package mediacontrol

import kenneth.app.starlightlauncher.mediacontrol.settings.MediaControlSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Turns media control on; the coroutine block the media-control switch launches. Completion is unused. */
class EnableMediaControlTask(
    private val model: MediaControlSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The task completes when the edit completes.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.preferenceManager.enableMediaControl()
}

/** Turns media control off; the coroutine block the media-control switch launches. Completion is unused. */
class DisableMediaControlTask(
    private val model: MediaControlSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.preferenceManager.disableMediaControl()
}
