// Stand-in for androidx.compose.ui.graphics.Color (the boxed value) under the readable name
// canvas.ColorValue: value is the packed color; UNSPECIFIED/TRANSPARENT the packed constants,
// sameColor equals-impl0 and withAlpha copy(alpha) of the real Color.
package canvas

class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = w0_2.color(value).hashCode()

    companion object {
        @JvmField val UNSPECIFIED: Long = w0_2.h
        @JvmField val TRANSPARENT: Long = w0_2.g

        @JvmStatic fun sameColor(first: Long, second: Long): Boolean = w0_2.c(first, second)
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = w0_2.b(color, alpha)
    }
}
