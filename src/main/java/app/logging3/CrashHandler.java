/*
 * Uncaught-exception handler that first records the throwable as a crash message through the
 * logger and then passes the same thread and throwable on to defaultHandler.
 */
package app.logging3;

import de.telnevio.apps.android.core.entity.LogMessage;

import app.core.submittable.Logger2;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Logger2 logger;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(AppLogger aLogger) {
        this.logger = aLogger;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        this.logger.log(new LogMessage.CrashMessage(e));
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // defaultHandler starts null, and until a caller sets it the exception is only logged.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
