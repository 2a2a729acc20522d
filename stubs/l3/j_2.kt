// Stand-in for androidx.compose.ui.unit.IntOffset (the boxed value) under its obfuscated name j_2: new
// j_2(packed) holds a packed IntOffset; c(packed) is getY-impl of the real IntOffset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l3

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val packed: Long) {

    override fun equals(other: Any?): Boolean = other is j_2 && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic fun c(packed: Long): Int = IntOffset(packed).y
    }
}
