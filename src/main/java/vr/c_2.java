/*
 * Provides an abstract continuation base that keeps a coroutine context and a cached intercepted
 * continuation. The context comes from the constructor, or, in the one-argument form, from the
 * parent's f(). l() returns any cached intercepted continuation to the context's
 * ContinuationInterceptor and then overwrites the cache with b_2.s.
 */
package vr;

import ds.l_2;

public abstract class c_2 extends a_2 {
    public transient tr.d_2<Object> u;
    public final kotlin.coroutines.CoroutineContext t;

    public c_2(tr.d_2<Object> continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation);
        this.t = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext f() {
        kotlin.coroutines.CoroutineContext context = this.t;
        l_2.d(context);
        return context;
    }

    public c_2(tr.d_2<Object> continuation) {
        // A null parent leaves the context field null.
        this(continuation, continuation != null ? continuation.f() : null);
    }

    @Override
    public void l() {
        tr.d_2<Object> intercepted = this.u;
        // The release is skipped when nothing is cached or when the cache refers to this object
        // itself.
        if (intercepted != null && intercepted != this) {
            // hand the intercepted continuation back to the interceptor of this context
            kotlin.coroutines.CoroutineContext context = f();
            kotlin.coroutines.CoroutineContext.Element element = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            l_2.d(element);
            ((kotlin.coroutines.ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }
        this.u = b_2.s;
    }
}
