package app.plant.state

import app.di.AppModule
import app.logging.Logs
import app.core.submittable.Outcome as ApiResult
import app.core.submittable.Failure
import de.telnevio.apps.android.logging.entity.LogUser
import kotlinx.coroutines.CoroutineScope

class CheckLogUserCoroutine :
    suspend (CoroutineScope) -> ApiResult<*> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> =
        if (Logs.user == LogUser.getNoUser())
            Failure(Failure.ErrorType.UNAUTHORIZED, Throwable("User is not registered for logging"), -1)
        else AppModule.logsRepository.value.verifySendLogs(
            Logs.appInfo().token(),
            Logs.appInfo().path(),
            Logs.appInfo().userAgent(),
            Logs.user.systemInfo()
        )
}
