// Stand-in for androidx.compose.ui.text.TextStyle under the readable name x2.TextStyle, and the base of
// its obfuscated stand-in b0_2: it holds the real TextStyle. The statics are those of b0_2: a(mask,
// color, fontSize, letterSpacing, lineHeight, fontWeight, style, fontFamily, textDecoration,
// lineHeightStyle, unused) is style.copy(...) with copy's defaults mask (bits: 0 color, 1 fontSize,
// 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 17 lineHeight, 20 lineHeightStyle),
// e(mask, color, ..., style, ...) the same copy for the color only, d is TextStyle.Default.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle) {
    override fun equals(other: Any?): Boolean = other is TextStyle && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /** The style's span style (a), whose b is the packed font size. */
    @JvmField val a = Span(real.fontSize.packedValue)

    class Span(@JvmField val b: Long)

    /** getColor(), packed. */
    fun b(): Long = real.color.value.toLong()

    companion object {
        @JvmField val d = b0_2(androidx.compose.ui.text.TextStyle.Default)

        private fun given(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

        @JvmStatic fun color(value: Long): Color = Color(value.toULong())
        @JvmStatic fun textUnit(value: Long): TextUnit = TextUnit(value)

        @JvmStatic fun a(
            mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: Any?,
            style: TextStyle, fontFamily: Any?, textDecoration: Any?, lineHeightStyle: Any?, unused: Any?,
        ): b0_2 {
            val s = style.real
            return b0_2(
                s.copy(
                    color = if (given(mask, 0)) color(color) else s.color,
                    fontSize = if (given(mask, 1)) textUnit(fontSize) else s.fontSize,
                    fontWeight = if (given(mask, 2)) fontWeight as FontWeight? else s.fontWeight,
                    fontFamily = if (given(mask, 5)) c3.l_2.real(fontFamily) else s.fontFamily,
                    letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else s.letterSpacing,
                    textDecoration = if (given(mask, 12)) i3.i_2.real(textDecoration) as TextDecoration? else s.textDecoration,
                    lineHeight = if (given(mask, 17)) textUnit(lineHeight) else s.lineHeight,
                    lineHeightStyle = if (given(mask, 20)) i3.f_2.real(lineHeightStyle) as LineHeightStyle? else s.lineHeightStyle,
                )
            )
        }

        @JvmStatic fun e(
            mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, style: TextStyle,
            o6: Any?, o7: Any?, o8: Any?, o9: Any?, o10: Any?,
        ): b0_2 = a(mask, color, fontSize, letterSpacing, lineHeight, null, style, null, null, null, null)
    }
}
