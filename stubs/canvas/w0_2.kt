// Stand-in for androidx.compose.ui.graphics.Color (the boxed value) under its obfuscated name w0_2: a is the
// packed color. Statics: c(a, b) equals-impl0, i(color) toString-impl, b(color, alpha) copy(alpha), box(color)
// boxes a real Color; the constants b Black, c DarkGray, d Gray, e LightGray, f White, g Transparent,
// h Unspecified (packed) and i the class's stability flag.
package canvas

import androidx.compose.ui.graphics.Color

open class w0_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is w0_2 && other.a == a
    override fun hashCode(): Int = color(a).hashCode()
    override fun toString(): String = color(a).toString()

    companion object {
        @JvmField val b: Long = pack(Color.Black)
        @JvmField val c: Long = pack(Color.DarkGray)
        @JvmField val d: Long = pack(Color.Gray)
        @JvmField val e: Long = pack(Color.LightGray)
        @JvmField val f: Long = pack(Color.White)
        @JvmField val g: Long = pack(Color.Transparent)
        @JvmField val h: Long = pack(Color.Unspecified)
        @JvmField val i: Int = 0

        @JvmStatic fun pack(color: Color): Long = color.value.toLong()
        @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())
        @JvmStatic fun box(color: Any): w0_2 = w0_2(pack(color as Color))

        @JvmStatic fun c(first: Long, second: Long): Boolean = color(first) == color(second)
        @JvmStatic fun i(packed: Long): String = color(packed).toString()
        @JvmStatic fun b(packed: Long, alpha: Float): Long = pack(color(packed).copy(alpha = alpha))
    }
}
