/*
 * Shows two switches for app name visibility inside the app header. Each switch reads its state
 * from the view model and writes changes through an action object launched in the view model's
 * scope.
 */
package appsearch.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.dataStore
import app.ui.components.AppHeaderKt
import components.Section
import components.SwitchListItem
import kenneth.app.starlightlauncher.R
import kotlinx.coroutines.launch

/**
 * The app name settings: whether names show under apps and under pinned apps. The view model is
 * built on the app's preferences DataStore.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainSettingsScreen(
    viewModel: MainSettingsScreenViewModel = LocalContext.current.applicationContext.let { context ->
        viewModel { MainSettingsScreenViewModel(context.dataStore) }
    },
) {
    // Built as a lambda so it can be passed to AppHeader as its body.
    val content: @Composable () -> Unit = {
        Section {
            // checked reads viewModel.appNamesVisible on each recomposition, so the new value
            // shows only once that state changes.
            SwitchListItem(
                icon = null,
                title = stringResource(R.string.app_names_show_title),
                subtitle = stringResource(R.string.app_names_show_summary),
                checked = viewModel.appNamesVisible.value,
                onCheckedChange = {
                    viewModel.viewModelScope.launch { SetAppNamesVisibilityAction(viewModel, it).execute() }
                },
            )
            // Launched in viewModelScope rather than a composition scope, so the write keeps
            // running if this screen leaves composition. It is cancelled only when the view model
            // is cleared.
            SwitchListItem(
                icon = null,
                title = stringResource(R.string.app_names_show_pinned_title),
                subtitle = stringResource(R.string.app_names_show_pinned_summary),
                checked = viewModel.pinnedNamesVisible.value,
                onCheckedChange = {
                    viewModel.viewModelScope.launch { SetPinnedAppNamesVisibilityAction(viewModel, it).execute() }
                },
            )
        }
    }
    // The header gets the page title and summary as text, and the section becomes its content.
    AppHeaderKt.AppHeader(
        stringResource(R.string.app_names_title), stringResource(R.string.app_names_summary), true, true,
        content as (Composer, Int) -> Unit, currentComposer, 0, 0,
    )
}
