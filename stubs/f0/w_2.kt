// Stand-in for the minified material3 ColorScheme: r is the colour the app tints its icons with,
// onSurfaceVariant (as a packed Color; the library getter is mangled for Java).
@file:JvmName("w_2")

package f0

import androidx.compose.material3.ColorScheme

fun r(colorScheme: ColorScheme): Long = colorScheme.onSurfaceVariant.value.toLong()
