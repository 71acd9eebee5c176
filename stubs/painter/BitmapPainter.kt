// Stand-in under an invented name for compose ui graphics' BitmapPainter(image): a Painter that
// draws through the library's BitmapPainter (whose Kotlin default-argument constructor Java cannot use).
package painter

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import graphics.AndroidImageBitmap

class BitmapPainter(image: AndroidImageBitmap) : Painter() {
    private val painter = androidx.compose.ui.graphics.painter.BitmapPainter(image.image)
    private var alpha = DefaultAlpha
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize get() = painter.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }
}
