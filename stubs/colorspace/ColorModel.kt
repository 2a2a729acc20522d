// Stand-in for Compose's colorspace.ColorModel under the readable name colorspace.ColorModel: the model of a
// real ColorSpace as a packed long (component count in the high word, model index in the low word), which
// Java can't read under Compose's mangled names; STABILITY is the class's stability flag.
package colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorModel as Model

object ColorModel {
    private val models = listOf(Model.Rgb, Model.Xyz, Model.Lab, Model.Cmyk)

    @JvmField val STABILITY: Int = 0
    @JvmField val RGB: Long = pack(Model.Rgb)

    private fun pack(model: Model): Long = (model.componentCount.toLong() shl 32) or models.indexOf(model).toLong()

    @JvmStatic fun modelOf(colorSpace: ColorSpace): Long = pack(colorSpace.model)
    @JvmStatic fun isSame(model: Long, other: Long): Boolean = model == other
    @JvmStatic fun describe(model: Long): String = models.firstOrNull { pack(it) == model }?.toString() ?: "Unknown"
}
