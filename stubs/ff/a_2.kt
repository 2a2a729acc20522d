// Release-build name of the Compose chart library's BrushShader: a Vico DynamicShader that paints with a Compose
// brush over the given bounds (a shader brush gives its own shader, a solid colour a plain one).
package ff

import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShader
import com.patrykandpatrick.vico.core.context.DrawContext

class a_2(@JvmField val brush: Any?) : DynamicShader {

    override fun provideShader(context: DrawContext, left: Float, top: Float, right: Float, bottom: Float): Shader {
        if (brush is ShaderBrush) {
            return brush.createShader(Size(right - left, bottom - top))
        }
        val color = (brush as? SolidColor)?.value?.toArgb() ?: 0
        return LinearGradient(left, top, right, bottom, color, color, Shader.TileMode.CLAMP)
    }
}
