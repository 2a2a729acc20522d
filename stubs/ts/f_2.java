package ts;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.internal.DiagnosticCoroutineContextException (obfuscated name):
 * attached to an uncaught coroutine exception, it names the context and carries no stack trace.
 */
public final class f_2 extends RuntimeException {
    private final transient CoroutineContext context;

    public f_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
