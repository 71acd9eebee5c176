/*
 * Offers a generic single-choice picker: a settings row that opens a dialog of radio rows, where
 * options and labels are paired by position. The row owns whether the dialog is visible. The
 * chosen value stays with the caller, who passes it back as selected. A pick or a dismissal closes
 * the dialog, and only a pick calls back.
 */
@file:JvmName("FrequencyPickerList")

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kenneth.app.starlightlauncher.R

/**
 * A list item showing [title] and [summary]; a tap opens a dialog listing [labels], one for each of
 * [options] in the same order, with [selected] marked. Picking one reports its option through
 * [onFrequencyChange] and closes the dialog.
 */
@Composable
fun <T> FrequencyPickerList(
    labels: Iterable<String>,
    options: List<T>,
    selected: T,
    icon: Painter? = null,
    title: String,
    summary: String,
    onFrequencyChange: (T) -> Unit,
) {
    // Remembered across recompositions, so the dialog stays open until a pick or a dismissal
    // resets it.
    var isPickerShown by remember { mutableStateOf(false) }
    // Uses the same argument order as SwitchListItem: a tinted icon, icon space reserved only when
    // there is no icon, a tap that opens the picker, and no trailing content.
    ListItemKt.ListItem(
        icon, true, icon == null, title, summary, { isPickerShown = true }, null, true, false,
        currentComposer, 0, 0,
    )
    if (isPickerShown) {
        // The Iterable labels are copied to a list for indexing. labels must hold at least as many
        // entries as options, since each row looks up labels[index].
        OptionPickerDialog(title, labels.toList(), options, selected, onDismiss = { isPickerShown = false }) {
            isPickerShown = false
            onFrequencyChange(it)
        }
    }
}

/**
 * A dialog with one radio row per option, labelled by [labels] in the same order; the row of
 * [selected] is checked. A pick reports the option through [onSelect].
 */
@Composable
fun <T> OptionPickerDialog(
    title: String,
    labels: List<String>,
    options: List<T>,
    selected: T,
    onDismiss: () -> Unit,
    onSelect: (T) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(title) },
        text = {
            LazyColumn {
                // One row per option. An empty options list gives a dialog with only Cancel in it.
                itemsIndexed(options) { index, option ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSelect(option) }
                            .padding(vertical = 4.dp),
                    ) {
                        // Selection is matched with equals, so when selected is not among options
                        // no row is checked. Tapping the radio or anywhere on the row reports the
                        // same option.
                        RadioButton(selected = option == selected, onClick = { onSelect(option) })
                        Text(labels[index])
                    }
                }
            }
        },
    )
}
