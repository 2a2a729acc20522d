// Stand-in for androidx.compose.ui.unit.TextUnit (the boxed value) under its obfuscated name o_2: new
// o_2(packed) holds a packed TextUnit; c is TextUnit.Unspecified (packed), d(packed) getValue-impl and
// b(packed) getRawType-impl of the real TextUnit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l3

import androidx.compose.ui.unit.TextUnit

class o_2(@JvmField val packed: Long) {

    override fun equals(other: Any?): Boolean = other is o_2 && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = TextUnit(packed).toString()

    companion object {
        @JvmField val c: Long = TextUnit.Unspecified.packedValue

        @JvmStatic fun d(packed: Long): Float = TextUnit(packed).value
        @JvmStatic fun b(packed: Long): Long = TextUnit(packed).rawType
    }
}
