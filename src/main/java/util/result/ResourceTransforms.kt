@file:JvmName("ResourceTransformsKt")

package util.result

import app.core.submittable.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/*
 * Kotlin forms of the helpers in ResultKt: a Success goes to the transform, every other state is
 * rebuilt without its data so that its type can change to R.
 */

private fun <R> Resource<*>.withoutData(): Resource<R> = when (this) {
    is Resource.Loading -> Resource.Loading(null)
    is Resource.Empty -> Resource.Empty(null)
    is Resource.Error -> Resource.Error(reason, null, throwable)
    else -> throw NoWhenBranchMatchedException()
}

suspend fun <T, R> Resource<T>.transformResource(
    transform: suspend (Resource.Success<T>) -> Resource<R>,
): Resource<R> = if (this is Resource.Success) transform(this) else withoutData()

/** Like [transformResource], for a transform that answers with a flow. */
suspend fun <T, R> Resource<T>.transformResourceWrapped(
    transform: suspend (Resource.Success<T>) -> Flow<Resource<R>>,
): Flow<Resource<R>> = if (this is Resource.Success) transform(this) else flowOf(withoutData())

/**
 * Any loading item makes the whole list loading; an empty list or only empty items give Empty.
 * When all items failed, the first error is kept; otherwise the values of the successful items
 * are listed in their order, and failed or empty items are left out.
 */
fun <T> List<Resource<T>>.combineResources(): Resource<List<T>> = when {
    any { it is Resource.Loading } -> Resource.Loading(null)
    all { it is Resource.Empty } -> Resource.Empty(null)
    all { it is Resource.Error } -> first().withoutData()
    else -> Resource.Success(filterIsInstance<Resource.Success<T>>().map { it.value })
}
