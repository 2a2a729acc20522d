// Stand-in for androidx.compose.ui.graphics.ColorKt / Color members under the readable name canvas.Colors:
// each hands on to the real Color (packed colors): convert, getRed/Green/Blue/Alpha, getColorSpace;
// STABILITY is the class's stability flag.
package canvas

import androidx.compose.ui.graphics.colorspace.ColorSpace

object Colors {
    @JvmField val STABILITY: Int = 0

    @JvmStatic fun convert(color: Long, colorSpace: ColorSpace): Long = w0_2.pack(w0_2.color(color).convert(colorSpace))
    @JvmStatic fun getRed(color: Long): Float = w0_2.color(color).red
    @JvmStatic fun getGreen(color: Long): Float = w0_2.color(color).green
    @JvmStatic fun getBlue(color: Long): Float = w0_2.color(color).blue
    @JvmStatic fun getAlpha(color: Long): Float = w0_2.color(color).alpha
    @JvmStatic fun getColorSpace(color: Long): ColorSpace = w0_2.color(color).colorSpace
}
