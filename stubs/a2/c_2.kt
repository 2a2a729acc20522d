// Stand-in for androidx.compose.ui.geometry.Offset (the boxed value) under its obfuscated name c_2: a is
// the packed value; d/e are getX/getY-impl, b equals-impl0, f hashCode-impl, j toString-impl of the
// real Offset; the static d is Offset.Zero.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = Offset(a).hashCode()
    override fun toString(): String = Offset(a).toString()

    companion object {
        /** Offset.Zero. */
        @JvmField val d: Long = Offset.Zero.packedValue

        @JvmStatic fun d(packed: Long): Float = Offset(packed).x
        @JvmStatic fun e(packed: Long): Float = Offset(packed).y
        @JvmStatic fun b(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
        @JvmStatic fun f(packed: Long): Int = Offset(packed).hashCode()
        @JvmStatic fun j(packed: Long): String = Offset(packed).toString()

        /** The packed OffsetKt.Offset(x, y). */
        @JvmStatic fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue
    }
}
