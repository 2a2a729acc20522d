// Stand-in for androidx.compose.foundation.shape.DpCornerSize under its obfuscated name c_2 (a
// CornerSize): new c_2(size) holds the real CornerSize(size.dp).
package b1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class c_2(size: Float) : CornerSize {
    private val real = CornerSize(Dp(size))

    override fun toPx(shapeSize: androidx.compose.ui.geometry.Size, density: Density): Float = real.toPx(shapeSize, density)

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun real(size: CornerSize): CornerSize = (size as? c_2)?.real ?: size
    }
}
