// Kotlin half of the layout stand-ins (layout.*, androidx.compose.ui.platform.u_2): Constraints is
// a value class whose members Java cannot name, so these take and return its packed long under
// plain JVM names and hand on to the library's Constraints.
@file:JvmName("LayoutBridges")

package compose

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/**
 * Constraints(maxWidth = maxWidth, maxHeight = maxHeight) as the compiled call with default
 * arguments gives it: a set bit in mask (2 for maxWidth, 8 for maxHeight) takes that parameter's
 * default, Constraints.Infinity; the minimums are 0.
 */
@JvmName("constraints")
fun constraints(maxWidth: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
    maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
    maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
)

/** constraints.constrain(other): other's bounds, each kept within constraints. */
@JvmName("constrain")
fun constrain(constraints: Constraints, other: Constraints): Constraints = constraints.constrain(other)

@JvmName("maxWidth")
fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

@JvmName("maxHeight")
fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

@JvmName("hasBoundedWidth")
fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("hasBoundedHeight")
fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight
