/*
 * Listener contract receiving one exchange's request and response data together, with an id and
 * response time.
 */
package de.telnevio.apps.android.api.listener

interface ApiFullInterceptor {
    fun intercepted(
        id: String,
        requestUrl: String,
        requestHeaders: Map<String, String>,
        requestBody: String,
        responseCode: Int,
        responseHeaders: Map<String, String>,
        responseBody: String,
        responseTime: Long
    )
}
