// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's static $default helpers under its
// obfuscated name f_2: j(scope, color, topLeft, size, alpha, mask) is drawRect(color, ...) and g(scope, path,
// brush, alpha, style, mask) drawPath(path, brush, ...), each with its defaults mask (packed geometry,
// stand-in path/brush/style handed on as the real ones).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object f_2 {
    @JvmStatic fun j(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val s = scope
        s.drawRect(
            color = canvas.w0_2.color(color),
            topLeft = if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
            size = if (mask and 4 != 0) s.size else Size(size),
            alpha = if (mask and 8 != 0) 1f else alpha,
        )
    }

    @JvmStatic fun g(scope: DrawScope, path: Path, brush: Any, alpha: Float, style: Any?, mask: Int) {
        scope.drawPath(
            path, canvas.Brush.real(brush)!!,
            alpha = if (mask and 4 != 0) 1f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else if (style is k_2) style.real else style as DrawStyle,
        )
    }
}
