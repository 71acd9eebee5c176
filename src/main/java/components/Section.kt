/*
 * Offers two settings section layouts, with or without a title, both stacking their rows 8dp
 * apart.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A group of settings rows under a title. The rows are stacked 8dp apart.
 */
@Composable
fun Section(title: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The title's 8dp bottom padding adds to the 8dp spacing, so the first row sits 16dp below
        // the title.
        Text(
            title,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(bottom = 8.dp),
        )
        content()
    }
}

/**
 * A group of settings rows without a title.
 */
@Composable
fun Section(content: @Composable () -> Unit) {
    // Uses the same spacing as the titled version, so rows line up across both kinds.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        content()
    }
}
