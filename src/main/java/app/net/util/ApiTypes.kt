@file:JvmName("ApiTypesKt")

package app.net.util

import retrofit2.Call
import retrofit2.Response

/** The answer of one executed request: status, body or error body. */
typealias ApiResponse<T> = Response<T>

/** A request built by a Retrofit service interface and not yet sent. */
typealias ApiCallResult<T> = Call<T>

/** Sends the request on the caller's thread; statefulApiCall runs it on the IO dispatcher. */
fun <T> ApiCallResult<T>.toResponse(): ApiResponse<T> = execute()
