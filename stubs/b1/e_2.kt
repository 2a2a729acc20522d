// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name e_2 (a
// Shape): it holds the real shape and hands createOutline on to it; new e_2(topStart, topEnd,
// bottomEnd, bottomStart) is RoundedCornerShape of the four corner sizes (c_2). real(shape) gives the
// real shape behind a stand-in.
package b1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class e_2(@JvmField val real: Shape) : canvas.p3_2, b2.p3_2 {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(c_2.real(topStart), c_2.real(topEnd), c_2.real(bottomEnd), c_2.real(bottomStart)))

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun real(shape: Shape): Shape = (shape as? e_2)?.real ?: shape
    }
}
