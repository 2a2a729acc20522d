/*
 * Runs a block that produces an Outcome on the given dispatcher, logs any Failure as an error
 * message, and returns the outcome unchanged.
 */
package app.logging2

import app.core.submittable.Failure
import app.core.submittable.Outcome
import app.logging.LogSession
import de.telnevio.apps.android.core.entity.LogMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun <T> withLoggingContext(context: CoroutineDispatcher, block: suspend CoroutineScope.() -> Outcome<T>): Outcome<T> {
    val result = withContext(context) {
        block()
    }
    // This check runs after withContext returns, so logging happens in the caller's context.
    if (result is Failure) {
        LogSession.logRepository.log(LogMessage.ErrorMessage(result))
    }
    return result
}
