// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name o_2: new o_2(width, brush)
// holds the real BorderStroke(width.dp, brush) (the brush may be a canvas brush stand-in); a is the width,
// b the brush. real(border) gives the real BorderStroke behind a stand-in.
package s0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp

class o_2(width: Float, brush: Any) {
    @JvmField val a: Float = width
    @JvmField val b: Any = brush
    @JvmField val real = BorderStroke(Dp(width), canvas.Brush.real(brush)!!)

    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun real(border: Any?): BorderStroke? = when (border) {
            null -> null
            is o_2 -> border.real
            else -> border as BorderStroke
        }
    }
}
