// Stand-in for androidx.compose.ui.text.font.FontKt under its obfuscated name r_2: a(resId) is Font(resId).
package c3

import androidx.compose.ui.text.font.Font

object r_2 {
    @JvmStatic fun a(resId: Int): k_2 = k_2(Font(resId))
}
