/*
 * Listener contract for a response's code, headers, body and time, with request id and URL.
 */
package de.telnevio.apps.android.api.listener

interface ApiResponseInterceptor {
    fun intercepted(
        id: String,
        requestUrl: String,
        responseCode: Int,
        responseHeaders: Map<String, String>,
        responseBody: String,
        responseTime: Long
    )
}
