// Release-build name of androidx.glance.text.TextStyle(color, fontSize, fontWeight, textAlign) with the other
// properties left at their defaults (the mask says which; null means "not set" either way). The colour is a
// x5.e_2 or a real ColorProvider, the font size a boxed TextUnit (l3.o_2, whose packed value is its field a), a
// packed value or a real TextUnit. real is the real style.
package w5

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle

class f_2(color: Any?, fontSize: Any?, fontWeight: b_2?, textAlign: c_2?, defaults: Int) {
    @JvmField
    val real: TextStyle = TextStyle(
        color = x5.e_2.of(color),
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight?.let {
            when (it.value) {
                700 -> FontWeight.Bold
                500 -> FontWeight.Medium
                else -> FontWeight.Normal
            }
        },
        textAlign = textAlign?.let { TextAlign.Center },
    )

    private companion object {
        fun textUnit(size: Any?): TextUnit? = when (size) {
            null -> null
            is TextUnit -> size
            is Number -> packed(size.toLong())
            else -> packed((size as l3.o_2).packed)
        }

        /** The TextUnit of a packed value: the float's bits below, the unit type (1 sp, 2 em) above. */
        fun packed(value: Long): TextUnit {
            val size = Float.fromBits((value and 0xffffffffL).toInt())
            return when (value and 0xff00000000L) {
                0x100000000L -> size.sp
                0x200000000L -> size.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
