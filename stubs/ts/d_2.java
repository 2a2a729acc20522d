package ts;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name): a scope over a context,
 * as CoroutineScope(context) makes; it is every scope type the callers name.
 */
public final class d_2 implements job.JobScope {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
