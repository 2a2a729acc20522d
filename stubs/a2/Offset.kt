// Stand-in for androidx.compose.ui.geometry.Offset under the readable name a2.Offset: ZERO and INFINITE
// are the packed Offset.Zero and Offset.Infinite.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.ui.geometry.Offset as RealOffset

object Offset {
    @JvmField val ZERO: Long = RealOffset.Zero.packedValue
    @JvmField val INFINITE: Long = RealOffset.Infinite.packedValue
}
