/*
 * Lays out the clock and weather settings as two sections under a shared header. Each row reads
 * one state value of ClockSettingsScreenViewModel during composition, so a change to that value
 * redraws the row. Each row sends the user's change back through a handler object or through a
 * coroutine launched in the view model's scope. The weather section also drives two pop-ups, the
 * location picker fed by WeatherLocationPickerViewModel and the API key dialog. Each pop-up shows
 * while a remembered flag is true and closes when the flag is cleared. Every picker row finds its
 * summary label by the selected option's position, so each label array must follow its options'
 * order.
 */
package app.datetime.ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.components.AppHeaderKt
import app.ui.components.FrequencyPickerList
import app.ui.components.ListItemKt
import app.weather.WeatherUnit
import components.Section
import components.SwitchListItem
import kenneth.app.starlightlauncher.R
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kenneth.app.starlightlauncher.datetime.WeatherLocationPickerViewModel
import kotlinx.coroutines.launch

/**
 * The clock and weather settings: the rows the clock settings view model and its handlers serve.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ClockSettingsScreen(
    viewModel: ClockSettingsScreenViewModel = viewModel(),
    locationPickerViewModel: WeatherLocationPickerViewModel = viewModel(),
) {
    // Kept as a value so the header can host both sections, which sit 32 dp apart and take their
    // rows from the composables below.
    val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(32.dp)) {
            Section(stringResource(R.string.date_time_clock_section)) { ClockRows(viewModel) }
            Section(stringResource(R.string.date_time_weather_section)) { WeatherRows(viewModel, locationPickerViewModel) }
        }
    }
    // The current composer is passed in explicitly, so the header and the content it hosts compose
    // as part of this screen.
    AppHeaderKt.AppHeader(
        stringResource(R.string.date_time_title), stringResource(R.string.date_time_summary), true, true,
        content as (Composer, Int) -> Unit, currentComposer, 0, 0,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ClockRows(viewModel: ClockSettingsScreenViewModel) {
    // The handler objects are cast to one-argument functions; at run time only the function class
    // is checked, not its parameter type, hence the suppressed warning.
    SwitchListItem(
        icon = null,
        title = stringResource(R.string.date_time_use_24hr_clock_title),
        subtitle = stringResource(R.string.date_time_use_24hr_clock_summary),
        checked = viewModel.showSeconds.value,
        onCheckedChange = BooleanSettingHandler(viewModel) as (Boolean) -> Unit,
    )
    // Labels are looked up by ordinal: SMALL takes the first label, NORMAL the second and LARGE
    // the third, so the array needs at least three entries.
    val sizeLabels = stringArrayResource(R.array.date_time_view_size_labels).toList()
    val size = viewModel.clockType.value
    // The chosen DateTimeViewSize goes to a setter object that is cast the same way as the switch
    // handlers.
    FrequencyPickerList(
        sizeLabels, DateTimeViewSize.entries, size, title = stringResource(R.string.date_time_view_size_title),
        summary = sizeLabels[size.ordinal], onFrequencyChange = ClockSettingsViewModelSetter(viewModel) as (DateTimeViewSize) -> Unit,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun WeatherRows(viewModel: ClockSettingsScreenViewModel, locationPickerViewModel: WeatherLocationPickerViewModel) {
    // Read here, during composition, because the composition local cannot be read later from the
    // permission handler that needs it.
    val context = LocalContext.current
    SwitchListItem(
        icon = null,
        title = stringResource(R.string.date_time_show_weather_title),
        subtitle = stringResource(R.string.date_time_show_weather_summary),
        checked = viewModel.showDate.value,
        onCheckedChange = ToggleSettingHandler(viewModel) as (Boolean) -> Unit,
    )
    // The handler asks for the permission when it is missing; once granted, the switch is set.
    lateinit var autoLocationHandler: (Boolean) -> Unit
    // The callback calls the handler only when the result arrives, and by then the assignment
    // below has run; the lateinit lets the launcher and the handler refer to each other. A refusal
    // makes no call at all.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) autoLocationHandler(true)
    }
    // Reassigned on every composition, so the switch and the permission callback both use the
    // handler built from this composition's context and launcher.
    autoLocationHandler = LocationPermissionResultHandler(context, permissionLauncher, viewModel) as (Boolean) -> Unit
    SwitchListItem(
        icon = null,
        title = stringResource(R.string.date_time_auto_location_title),
        subtitle = stringResource(R.string.date_time_auto_location_summary),
        checked = viewModel.showWeekday.value,
        onCheckedChange = autoLocationHandler,
    )

    // Held as a MutableState object, not a delegated variable, so one flag can be handed both to
    // the location row and to the picker, which clears it when closing.
    val isLocationPickerShown = remember { mutableStateOf(false) }
    // Built anew on each composition from the current view model and flag, then invoked at once
    // inside this composition.
    LocationSettingsContent(viewModel, isLocationPickerShown).invoke(currentComposer, 0)
    // Leaving composition while the flag is false discards the picker's remembered search text, so
    // each opening starts with an empty field.
    if (isLocationPickerShown.value) {
        LocationPicker(isLocationPickerShown, viewModel, locationPickerViewModel)
    }

    // Looked up by ordinal, as for the view size: WeatherUnit's first entry takes the first label.
    val unitLabels = stringArrayResource(R.array.weather_unit_labels).toList()
    val unit = viewModel.locale.value
    // The write runs in viewModelScope rather than in a composition scope, so a change already
    // started is not cancelled when this screen leaves composition.
    FrequencyPickerList(
        unitLabels, WeatherUnit.entries, unit, title = stringResource(R.string.date_time_weather_unit_title),
        summary = unitLabels[unit.ordinal],
    ) { viewModel.viewModelScope.launch { viewModel.changeWeatherUnit(it) } }

    val frequencyLabels = stringArrayResource(R.array.location_check_frequency_labels)
    val weatherFrequency = viewModel.refreshIntervalMillis.value
    // The stored interval must be one of OPTIONS, since indexOf gives the label position: 3600000
    // (one hour) gives 2, and the summary shows the third label. A value outside the list gives
    // -1, and the label lookup throws.
    FrequencyPickerList(
        labels = frequencyLabels.asIterable(),
        options = CheckFrequencyOptions.OPTIONS,
        selected = weatherFrequency,
        title = stringResource(R.string.date_time_weather_check_frequency_title),
        summary = stringResource(
            R.string.date_time_weather_check_frequency_summary,
            frequencyLabels[CheckFrequencyOptions.OPTIONS.indexOf(weatherFrequency)],
        ),
    ) { viewModel.viewModelScope.launch { viewModel.changeWeatherCheckFrequency(it) } }

    // Delegated with by because only this function reads and writes it; starting false keeps the
    // dialog closed until the row is tapped.
    var isApiKeyDialogShown by remember { mutableStateOf(false) }
    ListItemKt.ListItem(
        null, true, true, stringResource(R.string.date_time_weather_api_key_title),
        stringResource(R.string.date_time_weather_api_key_summary),
        { isApiKeyDialogShown = true }, null, true, false, currentComposer, 0, 0,
    )
    if (isApiKeyDialogShown) {
        // The field starts from the view model value read at this composition. Confirm and
        // use-default each launch their own write in viewModelScope, and every button then calls
        // onDismiss, which lowers the flag.
        WeatherApiKeyDialog(
            initialKey = viewModel.timeFormatPattern.value,
            onConfirm = { viewModel.viewModelScope.launch { viewModel.changeWeatherApiKey(it) } },
            onUseDefault = { viewModel.viewModelScope.launch { viewModel.useDefaultWeatherApiKey() } },
            onDismiss = { isApiKeyDialogShown = false },
        )
    }
}

/**
 * The location picker window: [LocationPickerDialogs.LocationPickerDialog] under the picker title,
 * with a close button. A search sets the picker's loading flag and looks the text up; a picked
 * location is stored and closes the window.
 */
@Composable
private fun LocationPicker(
    isShown: MutableState<Boolean>,
    viewModel: ClockSettingsScreenViewModel,
    picker: WeatherLocationPickerViewModel,
) {
    // A tap outside and the close button both clear the flag, which removes the dialog; picking a
    // location also closes it, so there is no confirm action. Before any search, a null location
    // list shows as empty.
    AlertDialog(
        onDismissRequest = { isShown.value = false },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = { isShown.value = false }) {
                LocationPickerComposables.closeButton.invoke(this, currentComposer, 0)
            }
        },
        title = { LocationPickerComposables.pickerTitle.invoke(currentComposer, 0) },
        text = {
            LocationPickerDialogs.LocationPickerDialog(
                { query: String ->
                    picker.isLoading.value = true
                    // The loading flag is set before the search coroutine launches, so the spinner
                    // shows from the next frame even if the search has not begun.
                    picker.viewModelScope.launch { picker.searchForLocations(query) }
                },
                { location ->
                    viewModel.viewModelScope.launch { viewModel.changeWeatherLocation(location) }
                    // Closes right after launching the write, without waiting for it; the write
                    // goes on in the view model's scope after the picker is gone.
                    isShown.value = false
                },
                picker.isLoading.value,
                picker.locations.value ?: emptyList(),
                currentComposer,
                0,
            )
        },
    )
}

/**
 * The dialog for a custom weather API key, built from the pieces in [DateTimeComposables]: the key
 * field starts at [initialKey]; confirm stores the typed key, "use default" drops the custom key.
 * Every button closes the dialog.
 */
@Composable
private fun WeatherApiKeyDialog(
    initialKey: String,
    onConfirm: (String) -> Unit,
    onUseDefault: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Seeded from initialKey only when the dialog enters composition; a later change to initialKey
    // while the dialog is open does not overwrite what the user typed.
    var key by remember { mutableStateOf(initialKey) }
    // Confirm passes the text exactly as typed, even when empty or blank, and then closes.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(key); onDismiss() }) {
                DateTimeComposables.confirmButton.invoke(this, currentComposer, 0)
            }
        },
        dismissButton = {
            Row {
                // The callback runs before closing, so the default-key write is launched even
                // though the dialog leaves composition right after.
                TextButton(onClick = { onUseDefault(); onDismiss() }) {
                    DateTimeComposables.useDefaultKeyButton.invoke(this, currentComposer, 0)
                }
                // Cancel only closes the dialog; nothing is written.
                TextButton(onClick = onDismiss) {
                    DateTimeComposables.cancelButton.invoke(this, currentComposer, 0)
                }
            }
        },
        icon = { DateTimeComposables.keySkeletonIcon.invoke(currentComposer, 0) },
        title = { DateTimeComposables.dialogTitle.invoke(currentComposer, 0) },
        text = {
            OutlinedTextField(value = key, onValueChange = { key = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
        },
    )
}
