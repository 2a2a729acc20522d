// Stand-in for androidx.compose.foundation.BorderStrokeKt under its obfuscated name n_2: a(width, color)
// is BorderStroke(width.dp, color), a solid border.
package ie

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object n_2 {
    @JvmStatic fun a(width: Float, color: Long): s0.o_2 = s0.o_2(width, SolidColor(Color(color.toULong())))
}
