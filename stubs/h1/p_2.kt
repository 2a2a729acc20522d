// Stand-in for the ripple factory (rememberRipple / androidx.compose.material3.ripple) under its
// obfuscated name p_2: a(radius, color, composer, changed, defaults) is an unbounded ripple; defaults
// bit 2 leaves the radius and bit 4 the colour unspecified.
package h1

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object p_2 {
    @JvmStatic fun a(radius: Float, color: Long, composer: Any?, changed: Int, defaults: Int): e_2 = e_2(
        ripple(
            bounded = false,
            radius = if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
        )
    )
}
