package app.scope;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.coroutine.a_2;
import app.coroutine.f_2;

public final class ExceptionLogger extends a_2 implements CoroutineExceptionHandler {
    public ExceptionLogger() {
        // This key is what lets the coroutine context find the handler.
        super(CoroutineExceptionHandler.a_2.s);
    }

    /**
     * Nothing is logged here.
     */
    @Override
    public final void handleException(f_2 context, Throwable throwable) {
        // Uncaught coroutine exceptions are swallowed.
    }
}
