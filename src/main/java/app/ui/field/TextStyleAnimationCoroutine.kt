/*
 * Records a new target text style and starts an animation for it in the given scope. The nested
 * AnimateStyleCoroutine calls f on the shared animatable with 0.0f, then c toward 1.0f with the
 * spec, and then passes the target state's value to onStyleChanged. l0 must go through g so that
 * scope is set before j runs. The outer and inner coroutines receive the same animatable, spec,
 * callback and target state.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package app.ui.field

import cs.p_2
import app.util3.c0_2
import app.codec.tg_2
import k1.h1_2
import k1.j3_2
import pr.z_2
import r0.o_2
import vr.e_2
import vr.i_2
import x2.b0_2

@e_2(c = "de.telnevio.apps.android.compose.ui.component.textfield.SmaTextFieldDefaults\$animateTextStyleAsState\$2", f = "TextFieldDefaults.kt", l = [], m = "invokeSuspend")
class TextStyleAnimationCoroutine(
    @JvmField val `$targetStyleState`: j3_2<b0_2>,
    @JvmField val `$targetStyle`: b0_2,
    @JvmField val `$styleState`: h1_2<b0_2>,
    @JvmField val `$displayedStyleState`: h1_2<b0_2>,
    @JvmField val `$animatable`: r0.b_2<Float, o_2>,
    @JvmField val `$animationSpec`: r0.l_2<Float>,
    @JvmField val `$onStyleChanged`: cs.l_2<in b0_2, z_2>?,
    completion: tr.d_2<in TextStyleAnimationCoroutine>?
) : i_2(2, completion as tr.d_2<Any?>?), p_2<Any?, Any?, Any?> {

    /**
     * Set only by g from its first argument. j casts it to os.b0_2, so a null or a value of
     * another type here makes j throw.
     */
    @JvmField
    var scope: Any? = null

    @e_2(c = "de.telnevio.apps.android.compose.ui.component.textfield.SmaTextFieldDefaults\$animateTextStyleAsState\$2\$1", f = "TextFieldDefaults.kt", l = [541, 542], m = "invokeSuspend")
    class AnimateStyleCoroutine(
        @JvmField val `$animatable`: r0.b_2<Float, o_2>,
        @JvmField val `$animationSpec`: r0.l_2<Float>,
        @JvmField val `$onStyleChanged`: cs.l_2<in b0_2, z_2>?,
        @JvmField val `$targetStyleState`: j3_2<b0_2>,
        completion: tr.d_2<in AnimateStyleCoroutine>?
    ) : i_2(2, completion as tr.d_2<Any?>?), p_2<Any?, Any?, Any?> {

        @JvmField
        var label: Int = 0

        @Suppress("UNCHECKED_CAST")
        override fun g(value: Any?, completion: tr.d_2<*>): tr.d_2<z_2> {
            return AnimateStyleCoroutine(
                `$animatable`,
                `$animationSpec`,
                `$onStyleChanged`,
                `$targetStyleState`,
                completion as tr.d_2<in AnimateStyleCoroutine>
            ) as tr.d_2<z_2>
        }

        override fun j(result: Any?): Any? {
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            val state = label
            // Label 0 is a fresh start, label 1 is a resume after the f call suspended, and label
            // 2 is a resume after the c call. Labels 0 and 1 both fall through to the label 2
            // step, so c runs whether or not f suspended.
            if (state != 0 && state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                c0_2.o(result)
            } else {
                if (state != 0) {
                    c0_2.o(result)
                } else {
                    c0_2.o(result)
                    label = 1
                    // Reset the animation progress before animating towards the new style
                    if (`$animatable`.f(0.0f, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                if (r0.b_2.c(`$animatable`, 1.0f, `$animationSpec`, null, this, 12) === suspended) {
                    return suspended
                }
            }
            // The callback reads the target state's value when the animation ends, not when it
            // started, so a style set during the animation is the one reported. A null callback is
            // skipped.
            val componentLambda = `$onStyleChanged`
            if (componentLambda != null) {
                componentLambda.G(`$targetStyleState`.value)
            }
            return z_2.a
        }

        override fun l0(p1: Any?, p2: Any?): Any? {
            return (g(p1, p2 as tr.d_2<*>) as AnimateStyleCoroutine).j(z_2.a)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(value: Any?, completion: tr.d_2<*>): tr.d_2<z_2> {
        val continuation = TextStyleAnimationCoroutine(
            `$targetStyleState`,
            `$targetStyle`,
            `$styleState`,
            `$displayedStyleState`,
            `$animatable`,
            `$animationSpec`,
            `$onStyleChanged`,
            completion as tr.d_2<in TextStyleAnimationCoroutine>
        )
        continuation.scope = value
        return continuation as tr.d_2<z_2>
    }

    override fun j(result: Any?): Any? {
        c0_2.o(result)
        val coroutineScope = scope as os.b0_2
        // styleState takes the target state's current value, while displayedStyleState takes the
        // style captured at construction. The two can differ if the state changed after this
        // coroutine was created.
        val b0_2Var = `$targetStyleState`.value
        val styleDefaults = TextFieldDefaults.INSTANCE
        `$styleState`.value = b0_2Var
        `$displayedStyleState`.value = `$targetStyle`
        // j never suspends. It hands a new AnimateStyleCoroutine with a null completion to tg_2.k
        // along with the scope, then returns z_2.a at once without waiting for it.
        tg_2.k(
            coroutineScope,
            null,
            0,
            AnimateStyleCoroutine(
                `$animatable`,
                `$animationSpec`,
                `$onStyleChanged`,
                `$targetStyleState`,
                null
            ),
            3
        )
        return z_2.a
    }

    override fun l0(p1: Any?, p2: Any?): Any? {
        return (g(p1, p2 as tr.d_2<*>) as TextStyleAnimationCoroutine).j(z_2.a)
    }
}
