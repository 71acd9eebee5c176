/*
 * Composes the picker's body, a search field over a lazy list of found locations. A remembered
 * text state is shared by the field, which writes every keystroke into it, and by the submit slot,
 * which reads it. The text starts empty each time the picker enters composition.
 */
package app.datetime.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.weather.WeatherLocation

/**
 * The search field, whose trailing slot submits the typed text through [onLocationChanged] (or
 * shows a spinner while [locationItemsAreLoading]), over the list of [locationItems]; a tap on one
 * reports it through [onItemSelected].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LocationPickerDialogContent(
    onLocationChanged: (String) -> Unit,
    onItemSelected: (WeatherLocation) -> Unit,
    locationItemsAreLoading: Boolean,
    locationItems: List<WeatherLocation>,
) {
    val text = remember { mutableStateOf("") }
    // Built on each composition from the loading flag, the focus manager passed through v0.i_2,
    // and the same text state, so a submit sends whatever the field holds at that moment.
    val submit = LocationPickerContent(locationItemsAreLoading, v0.i_2(LocalFocusManager.current), onLocationChanged, text)
    Column {
        OutlinedTextField(
            value = text.value,
            onValueChange = TextStateSetter(text) as (String) -> Unit,
            singleLine = true,
            trailingIcon = { submit.invoke(currentComposer, 0) },
            modifier = Modifier.fillMaxWidth(),
        )
        // The list content is rebuilt from the current items on each composition, so new search
        // results replace the old list.
        LazyColumn(content = LocationListContent(locationItems, onItemSelected, 0) as LazyListScope.() -> Unit)
    }
}
