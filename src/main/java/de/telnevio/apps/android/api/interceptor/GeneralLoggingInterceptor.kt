/*
 * Logs every HTTP call through the optional callbacks inherited from LoggingInterceptor. Each call
 * gets a random ID, and the request is reported with its URL and headers passed through
 * stripAuthQueryParameter and stripAuthHeader. The call is timed and then the response and a
 * combined record are reported. Unlike AuthLoggingInterceptor, the bodies get no secret stripping,
 * and the response is returned as received.
 */
package de.telnevio.apps.android.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

class GeneralLoggingInterceptor : LoggingInterceptor() {

    /**
     * Interceptor class allows to hook in all HTTP calls to catch and change certain headers or log URl's etc
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The same ID goes to all three callbacks so that request, response and full records can
        // be matched.
        val apiRequestId = UUID.randomUUID().toString()
        val url = stripAuthQueryParameter(request.url)
        val requestHeaders = stripAuthHeader(request.headers)
        val requestBody = readRequestBody(request.body)
        callbackRequest?.intercepted(apiRequestId, url, requestHeaders, requestBody)

        // The measured time covers only chain.proceed, meaning later interceptors plus the
        // network, in milliseconds.
        val now = System.currentTimeMillis()
        val response = chain.proceed(request)
        val executionTime = (System.currentTimeMillis() - now)
        val responseCode = response.code
        val responseHeaders = response.headers.toMap()
        val responseBody = readResponseBody(response.body)

        // Each callback is optional, and an unset one is skipped without affecting the call.
        callbackResponse?.intercepted(
            apiRequestId,
            url,
            responseCode,
            responseHeaders,
            responseBody,
            executionTime
        )
        callbackFull?.intercepted(
            apiRequestId,
            url,
            requestHeaders,
            requestBody,
            responseCode,
            responseHeaders,
            responseBody,
            executionTime
        )

        return response
    }

}
