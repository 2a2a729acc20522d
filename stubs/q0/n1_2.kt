// Stand-in for androidx.compose.animation.TransitionData under its obfuscated name n1_2: the parts of an
// enter/exit transition (only the size change, s_2, is given by the app); enter()/exit() build the real
// transition from them (expandIn/shrinkOut, as EnterExitTransition does for a size change).
package q0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut

class n1_2(
    @JvmField val fade: Any?, @JvmField val slide: Any?, @JvmField val changeSize: s_2?, @JvmField val scale: Any?,
    @JvmField val hold: Boolean, @JvmField val effects: Map<*, *>?, mask: Int,
) {
    fun enter(): EnterTransition = changeSize?.let {
        expandIn(it.spec(), w1.a_2.real(it.alignment), it.clip, it.size)
    } ?: EnterTransition.None

    fun exit(): ExitTransition = changeSize?.let {
        shrinkOut(it.spec(), w1.a_2.real(it.alignment), it.clip, it.size)
    } ?: ExitTransition.None
}
