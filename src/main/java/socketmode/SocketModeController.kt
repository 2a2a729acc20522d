package socketmode

import app.core.submittable.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import util.result.transformResourceWrapped

/**
 * The controller that each SetBriveLioUseCase builds for itself: once the device has taken a
 * socket mode request, it re-reads the devices until the device shows the requested mode.
 */
class SocketModeController {

    /**
     * Loading, Empty and Error of [request] are handed on; a Success is followed by re-reads
     * ([reRead], the first result that is no longer loading) until [matches] holds, which gives
     * Success(true), or until [ATTEMPTS] reads did not show the mode, which gives Success(false).
     */
    @Suppress("UNCHECKED_CAST")
    fun confirm(request: Flow<Resource<*>>, reRead: Any, matches: Any): Flow<Resource<Boolean>> {
        val read = reRead as suspend (Resource.Success<Any?>) -> Flow<Resource<*>>
        val match = matches as (Resource<*>) -> Boolean
        return request.transform { result ->
            emitAll((result as Resource<Any?>).transformResourceWrapped { success ->
                flow {
                    emit(Resource.Loading<Boolean>(null))
                    repeat(ATTEMPTS) { attempt ->
                        if (attempt > 0) delay(INTERVAL_MILLIS)
                        if (match(read(success).first { it !is Resource.Loading })) {
                            emit(Resource.Success(true))
                            return@flow
                        }
                    }
                    emit(Resource.Success(false))
                }
            })
        }
    }

    private companion object {
        const val ATTEMPTS = 10
        const val INTERVAL_MILLIS = 1000L
    }
}
