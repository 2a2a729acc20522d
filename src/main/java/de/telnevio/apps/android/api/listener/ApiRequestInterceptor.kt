/*
 * Listener contract for a request's id, URL, headers and body text.
 */
package de.telnevio.apps.android.api.listener

interface ApiRequestInterceptor {
    fun intercepted(
        id: String,
        requestUrl: String,
        requestHeaders: Map<String, String>,
        requestBody: String
    )
}
