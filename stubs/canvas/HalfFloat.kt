// Stand-in for androidx.compose.ui.graphics.Float16 under the readable name canvas.HalfFloat: toHalf(value)
// is the half-precision bits of the value (Float16(value).halfValue).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package canvas

import androidx.compose.ui.graphics.Float16

object HalfFloat {
    @JvmStatic fun toHalf(value: Float): Short = Float16(value).halfValue
}
