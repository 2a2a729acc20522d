/*
 * Logs a failed save through the provider's dispatcher, then emits an error Resource with the
 * original throwable attached: an IOException becomes NOT_FOUND and every other throwable becomes
 * API_ERROR. Its signature matches a flow catch handler.
 */
package location

import app.core.submittable.ApiError2
import app.core.submittable.Resource
import de.telnevio.apps.android.core.entity.LogMessage
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class SaveFlowErrorHandler(private val provider: LocationProviderImpl) : suspend (FlowCollector<Resource<Unit>>, Throwable) -> Unit {
    override suspend operator fun invoke(flow: FlowCollector<Resource<Unit>>, error: Throwable) =
        provider.dispatcher.log(LogMessage.ErrorMessage(error)).run {
            if (error is IOException) {
                flow.emit(Resource.Error(ApiError2.NOT_FOUND, error))
            } else {
                flow.emit(Resource.Error(ApiError2.API_ERROR, error))
            }
        }
}
