// Stand-in for the minified material3 IconKt: a = Icon(painter, contentDescription, modifier, tint)
// (Icon-ww6aTOc, mangled for Java); tint is a packed Color.
@file:JvmName("f0_2")

package f0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    // A null modifier becomes Modifier here, whereas the library's Icon takes no null modifier.
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
