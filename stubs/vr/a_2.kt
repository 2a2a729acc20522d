// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (obfuscated name vr.a_2), the base
// of the app's suspend lambdas (vr.c_2, vr.g_2, vr.h_2, vr.i_2). It extends the real ContinuationImpl,
// so the library resumes, intercepts (dispatches) and creates them as its own: j is invokeSuspend,
// g is create(value, completion), l is releaseIntercepted, f is getContext, s_3 is the completion.
// Kotlin code may not name the internal ContinuationImpl, hence the suppressions; this is also why
// the stand-in is Kotlin: the app's Kotlin lambdas only see invokeSuspend(Result) implemented here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package vr

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class a_2(completion: tr.d_2<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion),
    app.coroutine.d_2<Any?>,
    app.coroutine.ResumableContinuation<Any?> {

    @JvmField
    val s_3: tr.d_2<Any?>? = completion

    /** invokeSuspend, on the raw result (a value or a Result.Failure). */
    abstract fun j(result: Any?): Any?

    /** A pr.z_2 result leaves as kotlin.Unit. */
    protected final override fun invokeSuspend(result: Result<Any?>): Any? = pr.z_2.toKotlin(j(result.value))

    override fun f(): CoroutineContext = super.context

    override val context: CoroutineContext
        get() = f()

    /** releaseIntercepted */
    open fun l() {
    }

    override fun releaseIntercepted() {
        super.releaseIntercepted()
        l()
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        g(value, tr.d_2.of(completion as Continuation<Any?>)) as Continuation<Unit>

    /** create(value, completion) */
    open fun g(value: Any?, completion: tr.d_2<*>): tr.d_2<*> =
        if (completion is app.coroutine.d_2<*>) g(value, completion) else super.create(value, completion) as tr.d_2<*>

    /** create(value, completion), as the app's code names it with app.coroutine.d_2. */
    open fun g(value: Any?, completion: app.coroutine.d_2<*>): app.coroutine.d_2<*> =
        super.create(value, completion) as app.coroutine.d_2<*>
}
