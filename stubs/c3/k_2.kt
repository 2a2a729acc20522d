// Stand-in for androidx.compose.ui.text.font.Font under its obfuscated name k_2: it holds the real font.
package c3

import androidx.compose.ui.text.font.Font

class k_2(@JvmField val real: Font) {
    companion object {
        @JvmStatic fun real(font: Any?): Font = if (font is k_2) font.real else font as Font
    }
}
