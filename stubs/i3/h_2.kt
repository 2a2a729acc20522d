// Stand-in for androidx.compose.ui.text.style.TextAlign (the boxed value) under its obfuscated name h_2:
// new h_2(value) holds TextAlign's value (3 is Center); real(...) gives the real boxed TextAlign.
package i3

import androidx.compose.ui.text.style.TextAlign

class h_2(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.value == value
    override fun hashCode(): Int = value

    companion object {
        @JvmStatic fun real(align: Any?): Any? = when (align) {
            is h_2 -> TextAlign.values().firstOrNull { it.hashCode() == align.value } ?: TextAlign.Unspecified
            else -> align
        }
    }
}
