// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its obfuscated name s_2: new
// s_2(fonts) is the real FontFamily(fonts) (fonts as c3.k_2 stand-ins). real(...) hands on to l_2.
package c3

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

class s_2(fonts: List<*>) : l_2(FontFamily(fonts.map { k_2.real(it) })) {
    companion object {
        @JvmStatic fun real(family: Any?): Any? = if (family is l_2) family.real else family
    }
}
