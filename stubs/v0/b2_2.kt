// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name b2_2 (a real
// PaddingValues): d() is calculateBottomPadding(); of(values) presents real padding values as a b2_2,
// real(values) gives them back.
package v0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface b2_2 : PaddingValues {
    fun d(): Float = calculateBottomPadding().value

    /** Real padding values seen as a b2_2. */
    open class Real(@JvmField val real: PaddingValues) : b2_2 {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real.calculateLeftPadding(layoutDirection)
        override fun calculateTopPadding(): Dp = real.calculateTopPadding()
        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real.calculateRightPadding(layoutDirection)
        override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()
        override fun equals(other: Any?): Boolean = other is Real && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(values: PaddingValues): b2_2 = values as? b2_2 ?: Real(values)
        @JvmStatic fun real(values: PaddingValues): PaddingValues = (values as? Real)?.real ?: values
    }
}
