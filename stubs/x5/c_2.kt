// Release-build name of androidx.glance.unit.Dimension: a_2 is Dimension.Dp, c_3 is Dimension.Fill (c_3.a its
// instance). The real Dp constructor takes a value class, so Java can't build it: each stand-in hands the real
// dimension on through real().
package x5

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

abstract class c_2 {

    /** The real Glance dimension. */
    abstract fun real(): Dimension

    /** Dimension.Dp(dp). */
    class a_2(@JvmField val dp: Float) : c_2() {
        override fun real(): Dimension = Dimension.Dp(dp.dp)
    }

    /** Dimension.Fill. */
    class c_3 : c_2() {
        override fun real(): Dimension = Dimension.Fill

        companion object {
            @JvmField
            val a = c_3()
        }
    }
}
