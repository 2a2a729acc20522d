// Bridge to androidx.compose.foundation.BorderModifierNodeElement, whose constructor takes a Dp and so is
// synthetic to Java: element(width, brush, shape) is the border element (Modifier.border(width.dp, brush,
// shape)); the brush may be a canvas brush stand-in.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object BorderElements {
    @JvmStatic fun element(width: Float, brush: Any, shape: Shape): Modifier =
        Modifier.border(Dp(width), canvas.Brush.real(brush)!!, shape)
}
