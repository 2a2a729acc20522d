/*
 * Writes each uncaught exception to the logger as a crash entry, then passes it on to the
 * previously installed handler if one was set.
 */
package de.telnevio.apps.android.logging.logger

import de.telnevio.apps.android.logging.SMALogger
import de.telnevio.apps.android.logging.entity.LogMessage

internal class CrashLogger(private val fileLogger : SMALogger) : Thread.UncaughtExceptionHandler {
    var defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

    override fun uncaughtException(concernedThread: Thread, cause: Throwable) {
        fileLogger.logMessage(LogMessage.CrashMessage(cause))
        defaultUncaughtExceptionHandler?.uncaughtException(concernedThread, cause)
    }
}
