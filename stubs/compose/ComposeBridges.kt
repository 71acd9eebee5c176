// Kotlin half of the Java stubs: the Compose calls Java cannot name, because their JVM names are
// mangled (they take or return Dp, Color or other value classes). Each takes plain parameters and
// hands on to the real library function of the same meaning.
@file:JvmName("ComposeBridges")

package compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Updater.set: writes [value] into the current node through [block] when it changed. */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}

/** SkippableUpdater(composer), boxed so that Java can hold it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** material3 CircularProgressIndicator(modifier, color, strokeWidth); [color] is a packed Color. */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
) {
    CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp)
}

/** material3 Divider(modifier, thickness, color); [color] is a packed Color. */
@Composable
fun Divider(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    // Draws through HorizontalDivider, which draws a line on a canvas as tall as the thickness,
    // where material3's Divider fills a box of that height with the colour.
    HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
