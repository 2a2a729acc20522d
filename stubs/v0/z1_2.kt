// Stand-in for androidx.compose.foundation.layout.WindowInsetsKt under its obfuscated name z1_2:
// a(left, top, mask) is WindowInsets(left, top) in dp with the defaults mask (bit 1 = left, 2 = top).
package v0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Dp

object z1_2 {
    @JvmStatic fun a(left: Float, top: Float, mask: Int): y_2 =
        y_2(WindowInsets(if (mask and 1 != 0) Dp(0f) else Dp(left), if (mask and 2 != 0) Dp(0f) else Dp(top)))
}
