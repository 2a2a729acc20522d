// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name g_2 (a real
// DrawScope): b() is size, F0() center (packed), p0(dp) toPx, z0(dp) roundToPx, K(brush, radius, center,
// alpha, style, colorFilter, blendMode) drawCircle with a brush stand-in. of(scope) wraps a real scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

interface g_2 : DrawScope {
    fun b(): Long = size.packedValue
    fun F0(): Long = center.packedValue
    fun p0(dp: Float): Float = Dp(dp).toPx()
    fun z0(dp: Float): Int = Dp(dp).roundToPx()
    fun K(brush: Any, radius: Float, center: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
        drawCircle(canvas.Brush.real(brush)!!, radius, Offset(center), alpha, style, colorFilter, DrawScope.DefaultBlendMode)

    class Real(@JvmField val real: DrawScope) : g_2, DrawScope by real

    companion object {
        @JvmStatic fun of(scope: DrawScope): g_2 = scope as? g_2 ?: Real(scope)
    }
}
