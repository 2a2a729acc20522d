// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name f_2 (a ContentScale
// itself). The nested a_2 is ContentScale.Companion: a = Crop, b = Fit, c = FillHeight; each hands
// computeScaleFactor on to the real ContentScale.
package o2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

interface f_2 : ContentScale {
    /** A real content scale seen as an f_2. */
    open class Real(@JvmField val real: ContentScale) : f_2 {
        override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor =
            real.computeScaleFactor(srcSize, dstSize)

        override fun equals(other: Any?): Boolean = other is Real && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    object a_2 {
        @JvmField val a: f_2 = Real(ContentScale.Crop)
        @JvmField val b: f_2 = Real(ContentScale.Fit)
        @JvmField val c = `f_2$a_2$b`(ContentScale.FillHeight)
    }

    companion object {
        @JvmStatic fun real(scale: ContentScale): ContentScale = (scale as? Real)?.real ?: scale
    }
}
