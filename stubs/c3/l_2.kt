// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name l_2: it holds the real
// font family; real(family) gives the real one behind a stand-in.
package c3

import androidx.compose.ui.text.font.FontFamily

open class l_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun real(family: Any?): FontFamily? = when (family) {
            null -> null
            is l_2 -> family.real
            else -> family as FontFamily
        }
    }
}
