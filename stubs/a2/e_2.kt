// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name e_2: new e_2(left, top,
// right, bottom) holds the real Rect.
package a2

import androidx.compose.ui.geometry.Rect

class e_2(left: Float, top: Float, right: Float, bottom: Float) {
    @JvmField val real = Rect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
