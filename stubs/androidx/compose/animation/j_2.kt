// Stand-in for androidx.compose.animation.AnimationModifierKt under its obfuscated name j_2: a(modifier) is
// animateContentSize().
package androidx.compose.animation

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

object j_2 {
    @JvmStatic fun a(modifier: Modifier): e_2 = e_2.of(e_2.unwrap(modifier).animateContentSize())
}
