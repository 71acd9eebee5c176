/*
 * Builds a settings row whose trailing content is a switch. Both the row tap and the switch toggle
 * go to onCheckedChange.
 */
package components

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import app.ui.components.ListItemKt

/**
 * A list item with a switch at its end. Tapping the row or the switch reports the opposite of
 * [checked]; the switch itself shows [checked] until the caller's state changes.
 */
@Composable
fun SwitchListItem(
    icon: Painter?,
    tintIcon: Boolean = true,
    showIconSpace: Boolean = icon == null,
    title: String,
    subtitle: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The switch reports its toggled value, which is also !checked, so both paths send the same
    // value.
    val switch: @Composable () -> Unit = { Switch(checked = checked, onCheckedChange = onCheckedChange) }
    @Suppress("UNCHECKED_CAST")
    val trailing = switch as (Composer, Int) -> Unit
    // Only onCheckedChange changes anything. The row keeps no state of its own.
    ListItemKt.ListItem(
        icon, tintIcon, showIconSpace, title, subtitle, { onCheckedChange(!checked) },
        trailing,
        true, false, currentComposer, 0, 0,
    )
}
