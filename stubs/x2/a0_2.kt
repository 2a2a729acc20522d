// Stand-in for androidx.compose.ui.text.TextRange under its obfuscated name a0_2: c(packed) is getEnd of a
// packed range; the field c is the class's stability flag ($stable).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x2

import androidx.compose.ui.text.TextRange

object a0_2 {
    @JvmField val c: Int = 0

    @JvmStatic fun c(packed: Long): Int = TextRange(packed).end
}
