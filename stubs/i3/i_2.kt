// Stand-in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name i_2: it holds the
// real decoration; real(...) gives it back.
package i3

import androidx.compose.ui.text.style.TextDecoration

class i_2(@JvmField val real: TextDecoration) {
    companion object {
        @JvmStatic fun real(decoration: Any?): Any? = if (decoration is i_2) decoration.real else decoration
    }
}
