// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name b0_2 (see x2.TextStyle, which
// holds the real style and the statics): new b0_2(color, fontSize, fontFamily, letterSpacing, lineHeight,
// mask) is the TextStyle constructor with those arguments and its defaults mask.
package x2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

class b0_2(real: androidx.compose.ui.text.TextStyle) : TextStyle(real) {
    constructor(color: Long, fontSize: Long, fontFamily: Any?, letterSpacing: Long, lineHeight: Long, mask: Int) : this(
        androidx.compose.ui.text.TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontFamily = if (mask and (1 shl 5) != 0) null else c3.l_2.real(fontFamily),
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )
}
