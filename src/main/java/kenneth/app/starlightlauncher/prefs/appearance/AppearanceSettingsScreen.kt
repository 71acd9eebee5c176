/*
 * Draws the appearance settings as two switch rows inside AppHeader. Each row shows the view
 * model's current value and passes toggles to the matching change method. The view model comes
 * from viewModel(), which uses the hosting activity's factory unless a caller passes one.
 */
package kenneth.app.starlightlauncher.prefs.appearance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.components.AppHeaderKt
import components.Section
import components.SwitchListItem
import kenneth.app.starlightlauncher.R

/**
 * The appearance settings: the app drawer and blur effect switches of
 * [AppearanceSettingsScreenViewModel].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppearanceSettingsScreen(viewModel: AppearanceSettingsScreenViewModel = viewModel()) {
    // The rows are built as a lambda so that AppHeader can place them under its title.
    val content: @Composable () -> Unit = {
        Section {
            // The switch reads .value during composition, and a toggle calls
            // changeIsAppDrawerEnabled with the new checked state.
            SwitchListItem(
                icon = null,
                title = stringResource(R.string.appearance_app_drawer_title),
                subtitle = stringResource(R.string.appearance_app_drawer_summary),
                checked = viewModel.isAppDrawerEnabled.value,
                onCheckedChange = viewModel::changeIsAppDrawerEnabled,
            )
            // Works like the row above, for the blur effect.
            SwitchListItem(
                icon = null,
                title = stringResource(R.string.appearance_blur_effect_title),
                subtitle = stringResource(R.string.appearance_blur_effect_summary),
                checked = viewModel.isBlurEffectEnabled.value,
                onCheckedChange = viewModel::changeIsBlurEffectEnabled,
            )
        }
    }
    // AppHeader takes the content in its (Composer, Int) form, hence the unchecked cast.
    AppHeaderKt.AppHeader(
        stringResource(R.string.appearance_title), stringResource(R.string.appearance_summary), true, true,
        content as (Composer, Int) -> Unit, currentComposer, 0, 0,
    )
}
