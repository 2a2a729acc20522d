// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its obfuscated name e1_2:
// a(color, spec, label, composer, changed, default) is animateColorAsState (compiled form), its value
// given as the Color box canvas.w0_2 and the state as k1.z2_2.
package q0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object e1_2 {
    private val COLOR = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.animation.SingleValueAnimationKt"), "animateColorAsState-euL9pac",
        MethodType.methodType(
            State::class.java, Long::class.javaPrimitiveType, AnimationSpec::class.java, String::class.java,
            Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ),
    )

    @JvmStatic fun a(color: Long, spec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int, default: Int): k1.z2_2<canvas.w0_2> {
        @Suppress("UNCHECKED_CAST")
        val state = COLOR.invokeWithArguments(color, spec, label, null, composer, changed, default or 8) as State<Color>
        return k1.z2_2.of(derivedStateOf { canvas.w0_2(state.value.value.toLong()) })
    }
}
