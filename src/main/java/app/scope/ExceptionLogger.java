/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key, which AppScope adds
 * to its context; its handler body is empty, so nothing is logged.
 */
package app.scope;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.coroutine.a_2;

public final class ExceptionLogger extends a_2 implements CoroutineExceptionHandler {
    public ExceptionLogger() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        // Uncaught coroutine exceptions are swallowed.
    }
}
