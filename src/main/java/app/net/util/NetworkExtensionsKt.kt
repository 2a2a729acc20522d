@file:JvmName("NetworkExtensionsKt")

package app.net.util

import app.job.IoDispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * Suspends the caller and resumes it with [exception] after a dispatch, so the exception is
 * thrown asynchronously.
 */
suspend fun suspendAndThrow(exception: Exception) {
    // Returning COROUTINE_SUSPENDED means the caller always suspends, even though the exception is
    // already known.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        IoDispatchers.dispatcher.dispatch(continuation.context, Runnable {
            // intercepted() resumes on the caller's own dispatcher, not the IO thread.
            continuation.intercepted().resumeWithException(exception)
        })
        COROUTINE_SUSPENDED
    }
}
