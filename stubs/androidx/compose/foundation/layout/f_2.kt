// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name f_2: each member
// hands on to the real padding modifier (Dp arguments as raw floats; the $default forms take the
// defaults mask); results are e_2 (androidx.compose.ui.Modifier stand-in).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.unit.Dp

object f_2 {
    private fun r(m: Modifier): Modifier = e_2.unwrap(m)
    private fun opt(v: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(v)

    /** padding(paddingValues). */
    @JvmStatic fun d(m: Modifier, values: PaddingValues): e_2 = e_2.of(r(m).padding(v0.b2_2.real(values)))

    /** padding(all). */
    @JvmStatic fun e(m: Modifier, all: Float): e_2 = e_2.of(r(m).padding(Dp(all)))

    /** padding(horizontal, vertical). */
    @JvmStatic fun f(m: Modifier, horizontal: Float, vertical: Float): e_2 =
        e_2.of(r(m).padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical) with defaults (mask bit 1 = horizontal, 2 = vertical). */
    @JvmStatic fun g(m: Modifier, horizontal: Float, vertical: Float, mask: Int): e_2 =
        e_2.of(r(m).padding(opt(horizontal, mask, 1), opt(vertical, mask, 2)))

    /** padding(start, top, end, bottom). */
    @JvmStatic fun h(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): e_2 =
        e_2.of(r(m).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(start, top, end, bottom) with defaults (mask bits 1, 2, 4, 8). */
    @JvmStatic fun i(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): e_2 =
        e_2.of(r(m).padding(opt(start, mask, 1), opt(top, mask, 2), opt(end, mask, 4), opt(bottom, mask, 8)))
}
