// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name f_2:
// a(size) is RoundedCornerShape(size.dp) and the field a is CircleShape, both as e_2.
package b1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmField val a = e_2(CircleShape)

    @JvmStatic fun a(size: Float): e_2 = e_2(RoundedCornerShape(Dp(size)))
}
