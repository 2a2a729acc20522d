// Stand-in for androidx.compose.animation.ChangeSize under its obfuscated name s_2: the animation spec,
// alignment, size function and clip of a size-changing transition (see n1_2).
package q0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

class s_2(
    @JvmField val animationSpec: FiniteAnimationSpec<*>?,
    @JvmField val alignment: Alignment,
    @JvmField val size: (IntSize) -> IntSize,
    @JvmField val clip: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    fun spec(): FiniteAnimationSpec<IntSize> =
        animationSpec as FiniteAnimationSpec<IntSize>? ?: spring(visibilityThreshold = IntSize(1, 1))
}
