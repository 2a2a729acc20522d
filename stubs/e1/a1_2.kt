package e1

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its obfuscated
 * name: built from the packed handle and background colours that the app's compiled code passes;
 * real is the library's value that e1.b1_2.a_6 provides.
 */
class a1_2(handleColor: Long, backgroundColor: Long) {
    @JvmField
    val real: TextSelectionColors = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

    /** The library's colours (as LocalTextSelectionColors gives them) under this name. */
    constructor(real: TextSelectionColors) : this(real.handleColor.value.toLong(), real.backgroundColor.value.toLong())
}
