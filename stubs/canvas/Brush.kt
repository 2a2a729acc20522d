// Stand-in for androidx.compose.ui.graphics.Brush under the readable name canvas.Brush, and the base of the
// brush stand-ins (s3_2, b3_2, j3_2): it holds the real brush (the real class is sealed). Companion
// linearGradient(colorStops, start, end, tileMode) takes stops of canvas.Color; real(brush) gives the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.TileMode

open class Brush(@JvmField val real: RealBrush) {
    override fun equals(other: Any?): Boolean = other is Brush && other.real == real
    override fun hashCode(): Int = real.hashCode()

    object Companion {
        @JvmStatic fun linearGradient(colorStops: Array<kotlin.Pair<Float, *>>, start: Long, end: Long, tileMode: Int): Brush =
            Brush(
                RealBrush.linearGradient(
                    *colorStops.map { it.first to colorOf(it.second) }.toTypedArray(),
                    start = Offset(start), end = Offset(end), tileMode = tileModeOf(tileMode),
                )
            )
    }

    companion object Statics {
        @JvmStatic fun real(brush: Any?): RealBrush? = when (brush) {
            null -> null
            is Brush -> brush.real
            else -> brush as RealBrush
        }

        @JvmStatic fun colorOf(value: Any?): androidx.compose.ui.graphics.Color = when (value) {
            is w0_2 -> w0_2.color(value.a)
            is ColorValue -> w0_2.color(value.value)
            else -> value as androidx.compose.ui.graphics.Color
        }

        @JvmStatic fun tileModeOf(value: Int): TileMode =
            listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal).firstOrNull { it.hashCode() == value } ?: TileMode.Clamp
    }
}
