// Part of the stand-in for androidx.compose.foundation.layout.Arrangement (v0.d_2): the common class of
// its arrangement stand-ins, holding the real horizontal and vertical arrangements it stands for and
// handing arrange/spacing on to them.
package v0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class `d_2$Arr`(
    private val horizontal: Arrangement.Horizontal,
    private val vertical: Arrangement.Vertical,
) : d_2.d_3 {
    override fun getHorizontal(): Arrangement.Horizontal = horizontal
    override fun getVertical(): Arrangement.Vertical = vertical

    override val spacing: Dp get() = horizontal.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean =
        other is `d_2$Arr` && other.horizontal == horizontal && other.vertical == vertical

    override fun hashCode(): Int = horizontal.hashCode() * 31 + vertical.hashCode()
    override fun toString(): String = horizontal.toString()

    companion object {
        /** Arrangement.spacedBy(space). */
        @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

        /** Arrangement.spacedBy(space, alignment) for rows. */
        @JvmStatic fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal =
            Arrangement.spacedBy(Dp(space), alignment)

        /** Arrangement.spacedBy(space, alignment) for columns. */
        @JvmStatic fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Vertical): Arrangement.Vertical =
            Arrangement.spacedBy(Dp(space), alignment)
    }
}
