// Stand-in for DrawScope's static $default helpers under the readable name d2.DrawScopeDefaults:
// drawRoundRect(scope, brush, topLeft, size, cornerRadius, style, mask) is drawRoundRect(brush, ...) with
// its defaults mask (packed geometry; the brush is a canvas stand-in).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawScopeDefaults {
    @JvmStatic fun drawRoundRect(scope: DrawScope, brush: Any, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
        scope.drawRoundRect(
            canvas.Brush.real(brush)!!,
            topLeft = if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
            size = if (mask and 4 != 0) scope.size else Size(size),
            cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
            style = if (mask and 32 != 0 || style == null) Fill else if (style is k_2) style.real else style as DrawStyle,
        )
    }
}
