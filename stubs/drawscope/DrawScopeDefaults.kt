// Stand-in for DrawScope.drawLine$default under a readable name: drawLine(scope, color, start, end,
// strokeWidth, cap, pathEffect, unused, mask) draws on the real scope; offsets are packed as by
// geometry.OffsetKt, cap is StrokeCap's value (0 butt, 1 round, 2 square); alpha, colour filter and blend
// mode take their defaults.
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

object DrawScopeDefaults {
    @JvmStatic fun drawLine(
        scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
        pathEffect: canvas.AndroidPathEffect?, unused: Int, mask: Int,
    ) {
        val strokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        scope.real.drawLine(
            Color(color.toULong()), offset(start), offset(end), strokeWidth, strokeCap, pathEffect?.real,
        )
    }

    private fun offset(packed: Long) = Offset(geometry.Size.getWidth(packed), geometry.Size.getHeight(packed))
}
