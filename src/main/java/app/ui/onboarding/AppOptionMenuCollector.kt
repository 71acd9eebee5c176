/*
 * Suspends until the fragment's appearance preference flow emits once and returns that value,
 * ignoring later emissions.
 */
package app.ui.onboarding

import kenneth.app.starlightlauncher.home.AppDrawerScreenFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.collectAppOptionMenu(controller: AppDrawerScreenFragment) =
    controller.appearancePreferenceManager.preferenceFlow.first()
