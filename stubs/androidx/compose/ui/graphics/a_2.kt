// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name a_2:
// b(modifier, scaleX, scaleY, alpha, translationX, shape, clip, mask) is graphicsLayer with those
// arguments and the defaults mask of graphicsLayer's $default form (bits 0..3, 11 = shape, 12 = clip);
// a(modifier, block) is graphicsLayer(block). Results are e_2.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

object a_2 {
    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
        shape: Shape?, clip: Boolean, mask: Int,
    ): e_2 = e_2.of(
        e_2.unwrap(modifier).graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else b1.e_2.real(shape),
            clip = if (mask and (1 shl 12) != 0) false else clip,
        )
    )

    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): e_2 {
        @Suppress("UNCHECKED_CAST")
        return e_2.of(e_2.unwrap(modifier).graphicsLayer { (block as Function1<Any?, Any?>).invoke(canvas.x2_2(this)) })
    }
}
