// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under its obfuscated name f_2: new
// f_2(alignment, trim) holds the real LineHeightStyle; the nested a_2 is Alignment.Companion (b is Center).
package i3

import androidx.compose.ui.text.style.LineHeightStyle

class f_2(alignment: Float, trim: Int) {
    @JvmField val real = LineHeightStyle(LineHeightStyle.Alignment(alignment), trimOf(trim))

    object a_2 {
        @JvmField val b: Float = 0.5f
    }

    companion object {
        private fun trimOf(value: Int): LineHeightStyle.Trim = listOf(
            LineHeightStyle.Trim.None, LineHeightStyle.Trim.FirstLineTop, LineHeightStyle.Trim.LastLineBottom, LineHeightStyle.Trim.Both,
        ).firstOrNull { it.toString().isNotEmpty() && it.hashCode() == value } ?: LineHeightStyle.Trim.None

        @JvmStatic fun real(style: Any?): Any? = if (style is f_2) style.real else style
    }
}
