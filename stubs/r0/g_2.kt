// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name g_2:
// a(target, spec, label, composer, changed, default) is animateDpAsState (its value given as the Dp box
// l3.f_2) and b(...) animateFloatAsState; the composables are called in their compiled forms and the
// states are returned as k1.z2_2 (the runtime's State stand-in).
package r0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.Dp
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object g_2 {
    private val DP = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.animation.core.AnimateAsStateKt"), "animateDpAsState-AjpBEmI",
        MethodType.methodType(
            State::class.java, Float::class.javaPrimitiveType, AnimationSpec::class.java, String::class.java,
            Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ),
    )

    @JvmStatic fun a(target: Float, spec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int, default: Int): k1.z2_2<l3.f_2> {
        @Suppress("UNCHECKED_CAST")
        val state = DP.invokeWithArguments(target, spec, label, null, composer, changed, default or 8) as State<Dp>
        return k1.z2_2.of(derivedStateOf { l3.f_2(state.value.value) })
    }

    private val FLOAT = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.animation.core.AnimateAsStateKt"), "animateFloatAsState",
        MethodType.methodType(
            State::class.java, Float::class.javaPrimitiveType, AnimationSpec::class.java, Float::class.javaPrimitiveType,
            String::class.java, Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ),
    )

    @JvmStatic fun b(target: Float, spec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int, default: Int): k1.z2_2<Float> {
        @Suppress("UNCHECKED_CAST")
        val state = FLOAT.invokeWithArguments(target, spec, 0.01f, label, null, composer, changed, default or 4 or 16) as State<Float>
        return k1.z2_2.of(state)
    }
}
