/*
 * Runs a Result-returning block on a dispatcher (IO unless one is given), writes any Error result
 * to the shared logger, and then returns the same Result to the caller.
 */
package de.telnevio.apps.android.logging.extensions

import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.logging.Logging
import de.telnevio.apps.android.logging.entity.LogMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> withLoggingContext(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    block: suspend CoroutineScope.() -> Result<T>
) : Result<T> = withContext(dispatcher, block).also {
    // Success results pass through without being logged.
    if (it is Error) Logging.logger.logMessage(LogMessage.ErrorMessage(it))
}
