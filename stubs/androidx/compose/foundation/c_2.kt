// Stand-in for androidx.compose.foundation.BackgroundKt under its obfuscated name c_2: c(modifier, color)
// and b(modifier, color, shape) are background(color[, shape]) (colors as raw longs); results are e_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object c_2 {
    @JvmStatic fun c(modifier: Modifier, color: Long): e_2 =
        e_2.of(e_2.unwrap(modifier).background(Color(color.toULong())))

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): e_2 =
        e_2.of(e_2.unwrap(modifier).background(Color(color.toULong()), b1.e_2.real(shape)))
}
