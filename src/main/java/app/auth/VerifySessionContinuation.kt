/*
 * Checks the stored session and emits exactly one Outcome<Unit> into the collector: success while
 * the access token is valid, the token fetch result while only the refresh token is valid, and
 * otherwise an expired-token failure.
 */
package app.auth

import app.core.submittable.Failure
import app.core.submittable.Outcome
import app.core.submittable.SuccessOutcome
import kotlinx.coroutines.flow.FlowCollector

class VerifySessionContinuation(
    private val useCase: AuthResultHandler,
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>) {
        val token = useCase.value.get()
        // The access token is checked first, so a fetch happens only after it has expired.
        when {
            !token.isTokenExpired() -> collector.emit(SuccessOutcome(Unit))
            !token.isRefreshTokenExpired() -> {
                // A successful fetch payload is discarded so callers learn only whether the
                // session continues; a Failure passes through unchanged.
                val refresh = when (val refresh = useCase.handler.fetchUserToken()) {
                    is SuccessOutcome<*> -> SuccessOutcome(Unit)
                    is Failure -> refresh
                }
                collector.emit(refresh as Outcome<Unit>)
            }
            else -> collector.emit(Failure(Failure.ErrorType.EXPIRED_TOKEN, Throwable("Session not valid"), -1))
        }
    }
}
