// Stand-in for the minified SizeKt of foundation-layout: j = Modifier.width(dp), f =
// Modifier.height(dp), e = Modifier.fillMaxWidth(); the Dp forms are mangled for Java, so this is Kotlin.
@file:JvmName("q1_2")

package v

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun j(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()
