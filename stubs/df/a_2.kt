// Release-build name of the Compose chart library's component builders (that library is not served; these build
// the Vico core components it would): d textComponent, c shapeComponent, b lineComponent, a the point line
// component. Colours are Compose colours (packed longs), text sizes packed TextUnits (sp), sizes in dp. The
// composer and the trailing masks come from the release build's composable calls; nothing is remembered here.
package df

import android.graphics.Typeface
import android.text.TextUtils
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object a_2 {

    /** textComponent(color, textSize, typeface): one line, ellipsized at the end. */
    @JvmStatic
    fun d(
        color: Long, textSize: Long, background: Any?, ellipsize: Any?, lineCount: Int, padding: Any?,
        margins: Any?, typeface: Typeface?, textAlign: Any?, composer: Any?, defaults: Int,
    ): fg.b_2 = fg.b_2().apply {
        this.color = Color(color.toULong()).toArgb()
        textSizeSp = Float.fromBits((textSize and 0xffffffffL).toInt())
        this.typeface = typeface
        this.lineCount = if (defaults and 16 != 0 || lineCount <= 0) 1 else lineCount
        this.ellipsize = TextUtils.TruncateAt.END
    }

    /** shapeComponent(shape, color, strokeWidth, strokeColor). */
    @JvmStatic
    fun c(shape: cg.d_2?, color: Long, strokeWidthDp: Float, strokeColor: Long, composer: Any?, defaults: Int): bg.d_2 =
        bg.d_2(shape ?: bg.e_2.a, Color(color.toULong()).toArgb(), strokeWidthDp, Color(strokeColor.toULong()).toArgb())

    /** lineComponent(color, thickness, strokeWidth): a rectangular line. */
    @JvmStatic
    fun b(color: Long, thicknessDp: Float, strokeWidthDp: Float, composer: Any?, defaults: Int): bg.b_2 =
        bg.b_2(Color(color.toULong()).toArgb(), thicknessDp, bg.e_2.a, strokeWidthDp, 0)

    /** lineComponent(color, thickness, shape, strokeWidth, strokeColor), as the marker's point uses it. */
    @JvmStatic
    fun a(
        thicknessDp: Float, strokeWidthDp: Float, defaults: Int, color: Long, strokeColor: Long, composer: Any?,
        shape: cg.d_2?, dynamicShader: Any?, margins: Any?,
    ): bg.b_2 = bg.b_2(
        Color(color.toULong()).toArgb(), thicknessDp, shape ?: bg.e_2.a, strokeWidthDp,
        Color(strokeColor.toULong()).toArgb(),
    )
}
