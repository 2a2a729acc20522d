// Stand-in for androidx.compose.ui.unit.Dp (the boxed value) under its obfuscated name f_2: s is the
// value in dp; c(a, b) is equals-impl0 and i(value) toString-impl of the real Dp.
package l3

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val s: Float) {
    override fun equals(other: Any?): Boolean = other is f_2 && Dp(other.s) == Dp(s)
    override fun hashCode(): Int = Dp(s).hashCode()
    override fun toString(): String = Dp(s).toString()

    companion object {
        @JvmStatic fun c(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun i(value: Float): String = Dp(value).toString()
    }
}
