// Stand-in for androidx.compose.ui.BiasAlignment under its obfuscated name b_2, with its nested
// Horizontal (a_2) and Vertical (b_3): each holds the real BiasAlignment of the same biases and hands
// align(...) on to it.
package w1

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Unlike Compose's BiasAlignment, a data class exposing horizontalBias, verticalBias, copy and
 * component functions, this stub keeps both biases only inside real and equals nothing but another
 * b_2.
 */
open class b_2(horizontalBias: Float, verticalBias: Float) : a_2 {
    @JvmField val real = BiasAlignment(horizontalBias, verticalBias)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /** BiasAlignment.Horizontal. */
    open class a_2(bias: Float) : Alignment.Horizontal {
        @JvmField val real = BiasAlignment.Horizontal(bias)

        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            real.align(size, space, layoutDirection)

        override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    /** BiasAlignment.Vertical. */
    open class b_3(bias: Float) : Alignment.Vertical {
        @JvmField val real = BiasAlignment.Vertical(bias)

        override fun align(size: Int, space: Int): Int = real.align(size, space)

        override fun equals(other: Any?): Boolean = other is b_3 && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
