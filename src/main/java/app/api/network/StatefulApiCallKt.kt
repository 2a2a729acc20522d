/*
 * Wraps a suspend fetch in a cold Flow of Resource states: Loading first, then either a
 * no-internet error or the mapped and transformed result. Any exception thrown upstream, whether
 * from the connectivity check, the fetch or either transform, is turned into an emission by the
 * error mapper. The whole flow runs on the IO dispatcher.
 */
@file:JvmName("StatefulApiCallKt")

package app.api.network

import api.error.ErrorMapper
import app.core.submittable.ApiError2 as ApiError
import app.core.submittable.CommissioningConfig
import app.core.submittable.Resource
import app.net.util.ApiCallResult
import app.net.util.ApiResponse
import app.net.util.toResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

inline fun <T, R> statefulApiCall(
	connectivity: CommissioningConfig,
	errorManager: ErrorMapper,
	crossinline fetch: suspend () -> ApiCallResult<T>,
	crossinline transformResult: suspend (Resource<T>) -> Resource<R> = { it as Resource<R> },
	noinline transformResponse: (suspend (ApiResponse<T>) -> Resource<T>?)? = null,
): Flow<Resource<R>> = flow<Resource<R>> {
	// Emitted before the connectivity check, so collectors can show progress even when the call
	// ends right away.
	emit(Resource.Loading(null))
	
	if (!connectivity.isConnected()) {
		emit(Resource.Error(ApiError.NO_INTERNET))
		// Ends the flow after the error, so fetch is never called while offline.
		return@flow
	}
	
	val resultResponse =
		fetch()
			.toResponse()
	
	// A custom response transformation wins; otherwise the error manager maps the response
	val result = transformResponse?.invoke(resultResponse) ?: errorManager.mapResponse(resultResponse)
	// The final result is passed through transformResult, which by default only casts Resource<T>
	// to Resource<R>.
	emit(transformResult(result))
}
	.catch { e ->
		emit(errorManager.mapException(e))
	}
	.flowOn(Dispatchers.IO)
