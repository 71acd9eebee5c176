// Stand-in for the minified Arrangement of foundation-layout: a = Start, b = Top, g_2(space) =
// spacedBy(space.dp) (its Dp form is mangled for Java, so this is Kotlin).
package v

import androidx.compose.foundation.layout.Arrangement

object d_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top

    class g_2(space: Float) : Arrangement.HorizontalOrVertical by compose.spacedBy(space)
}
