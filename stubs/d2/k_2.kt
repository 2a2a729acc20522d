// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name k_2: new k_2(width,
// miter, cap, join, mask) holds the real Stroke with those values and its defaults mask (bit 2 miter,
// 4 cap, 8 join).
package d2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class k_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val real = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else
            listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).firstOrNull { it.hashCode() == cap } ?: Stroke.DefaultCap,
        join = if (mask and 8 != 0) Stroke.DefaultJoin else
            listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).firstOrNull { it.hashCode() == join } ?: Stroke.DefaultJoin,
    )
}
