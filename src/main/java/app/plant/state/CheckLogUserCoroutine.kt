/*
 * Checks with the logs repository whether the current logging user may send logs, passing the
 * device information and user ID as they stand. When no user is registered, it returns an
 * UNAUTHORIZED failure without calling the repository.
 */
package app.plant.state

import app.di2.BuildConfigHolder
import app.logging.LogSession
import app.core.submittable.Outcome as ApiResult
import app.core.submittable.Failure
import de.telnevio.apps.android.core.entity.VerifySendLogs
import de.telnevio.apps.android.logging.entity.LogUser
import kotlinx.coroutines.CoroutineScope

class CheckLogUserCoroutine :
    suspend (CoroutineScope) -> ApiResult<*> {

    /**
     * Being a suspend function value, it can be handed to withContext, and the repository's
     * outcome is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> =
        if (LogSession.currentUser == LogUser.noUser)
            Failure<VerifySendLogs>(Failure.ErrorType.UNAUTHORIZED, Throwable("User is not registered for logging"), -1)
        else BuildConfigHolder.logsRepository.value.verifySendLogs(
            LogSession.getDeviceInformation().appVersion,
            LogSession.getDeviceInformation().appName,
            LogSession.getDeviceInformation().platform,
            LogSession.currentUser.userID
        )
}
