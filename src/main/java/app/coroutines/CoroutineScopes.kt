/*
 * Builds a new coroutine scope on each call; its work runs on the shared background threads of the
 * default dispatcher.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object CoroutineScopes {
    /** The app-wide scope: lives as long as the process; one failing job does not cancel the others. */
    @JvmStatic
    fun create(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
