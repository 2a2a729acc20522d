// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name g_2: fields a/b/c
// are fillMaxWidth()/fillMaxHeight()/fillMaxSize() (SizeKt's FillWhole* elements), each method hands on
// to the real size modifier; results are e_2 (androidx.compose.ui.Modifier stand-in). The nested
// FillElement is the type under which the app declares those fill modifiers (the real FillElement is
// not public).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.unit.Dp

object g_2 {
    /** A fill modifier (the real FillElement is internal to Compose). */
    class FillElement internal constructor(real: Modifier) : e_2.Real(real)

    @JvmField val a = FillElement(Modifier.fillMaxWidth())
    @JvmField val b = FillElement(Modifier.fillMaxHeight())
    @JvmField val c = FillElement(Modifier.fillMaxSize())

    private fun r(m: Modifier): Modifier = e_2.unwrap(m)
    private fun dp(v: Float): Dp = Dp(v)
    /** Unspecified for a defaulted Dp argument (bit set in mask). */
    private fun opt(v: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(v)

    /** defaultMinSize(minWidth, minHeight) on an empty modifier ($default: mask bit 1 = width, 2 = height). */
    @JvmStatic fun b(minWidth: Float, minHeight: Float, mask: Int): e_2 =
        e_2.of(Modifier.defaultMinSize(opt(minWidth, mask, 1), opt(minHeight, mask, 2)))

    /** fillMaxHeight(). */
    @JvmStatic fun c(m: Modifier): e_2 = e_2.of(r(m).fillMaxHeight())

    /** fillMaxSize(). */
    @JvmStatic fun d(m: Modifier): e_2 = e_2.of(r(m).fillMaxSize())

    /** fillMaxWidth(). */
    @JvmStatic fun e(m: Modifier): e_2 = e_2.of(r(m).fillMaxWidth())

    /** height(dp). */
    @JvmStatic fun f(m: Modifier, height: Float): e_2 = e_2.of(r(m).height(dp(height)))

    /** heightIn(min, max) ($default: mask bit 1 = min, 2 = max). */
    @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): e_2 =
        e_2.of(r(m).heightIn(opt(min, mask, 1), opt(max, mask, 2)))

    /** height(dp). */
    @JvmStatic fun i(m: Modifier, height: Float): e_2 = e_2.of(r(m).height(dp(height)))

    /** size(dp). */
    @JvmStatic fun j(m: Modifier, size: Float): e_2 = e_2.of(r(m).size(dp(size)))

    /** size(width, height). */
    @JvmStatic fun k(m: Modifier, width: Float, height: Float): e_2 = e_2.of(r(m).size(dp(width), dp(height)))

    /** width(dp). */
    @JvmStatic fun l(m: Modifier, width: Float): e_2 = e_2.of(r(m).width(dp(width)))

    /** width(dp). */
    @JvmStatic fun m(m: Modifier, width: Float): e_2 = e_2.of(r(m).width(dp(width)))

    /** size(dp). */
    @JvmStatic fun n(m: Modifier, size: Float): e_2 = e_2.of(r(m).size(dp(size)))

    /** width(dp) on an empty modifier. */
    @JvmStatic fun r(width: Float): e_2 = e_2.of(Modifier.width(dp(width)))

    /** widthIn(min, max) ($default: mask bit 1 = min, 2 = max). */
    @JvmStatic fun s(m: Modifier, min: Float, max: Float, mask: Int): e_2 =
        e_2.of(r(m).widthIn(opt(min, mask, 1), opt(max, mask, 2)))

    /** wrapContentHeight(align, unbounded). */
    @JvmStatic fun t(m: Modifier, align: Alignment.Vertical, unbounded: Boolean): e_2 =
        e_2.of(r(m).wrapContentHeight(w1.a_2.real(align), unbounded))

    /** wrapContentHeight(). */
    @JvmStatic fun u(m: Modifier): e_2 = e_2.of(r(m).wrapContentHeight())
}
