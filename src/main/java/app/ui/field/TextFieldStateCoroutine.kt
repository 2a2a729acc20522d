/*
 * Calls the captured handler's a once, passing null and this coroutine as the continuation, and
 * completes with z_2.a. l0 builds a fresh instance through g and starts it with j, so each
 * invocation gets its own label.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package app.ui.field

import cs.p_2
import app.util3.c0_2
import pr.z_2
import vr.e_2
import vr.i_2

@e_2(c = "de.telnevio.apps.android.compose.ui.component.textfield.TextFieldKt\$SmaTextField\$2\$1", f = "TextField.kt", l = [94], m = "invokeSuspend")
class TextFieldStateCoroutine(
    @JvmField val `$handler`: z0.d_2,
    completion: tr.d_2<in TextFieldStateCoroutine>?
) : i_2(2, completion as tr.d_2<Any?>?), p_2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun g(value: Any?, completion: tr.d_2<*>): tr.d_2<z_2> {
        return TextFieldStateCoroutine(`$handler`, completion as tr.d_2<in TextFieldStateCoroutine>) as tr.d_2<z_2>
    }

    override fun j(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = label
        // Label 0 means the handler has not been called yet. Label 1 means j is resuming after the
        // handler suspended, so only the result is checked before completing. Any other label
        // throws.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            c0_2.o(result)
        } else {
            c0_2.o(result)
            label = 1
            if (`$handler`.a(null, this) === suspended) {
                return suspended
            }
        }
        return z_2.a
    }

    override fun l0(p1: Any?, p2: Any?): Any? {
        return (g(p1, p2 as tr.d_2<*>) as TextFieldStateCoroutine).j(z_2.a)
    }
}
