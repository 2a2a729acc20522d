/*
 * Base for OkHttp interceptors that turn an exchange into loggable text: URLs lose key or secret
 * query parameters, headers lose credential-like names, and request and response bodies become
 * strings. It does not implement intercept, so each subclass does that and may hand the results to
 * the three nullable listeners.
 */
package de.telnevio.apps.android.api.interceptor

import de.telnevio.apps.android.api.listener.ApiFullInterceptor
import de.telnevio.apps.android.api.listener.ApiRequestInterceptor
import de.telnevio.apps.android.api.listener.ApiResponseInterceptor
import de.telnevio.apps.android.api.rest.util.UploadProgressRequestBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer

abstract class LoggingInterceptor : Interceptor {
    /**
     * Listeners set from outside; any of them may stay null.
     */
    var callbackRequest: ApiRequestInterceptor? = null
    var callbackResponse: ApiResponseInterceptor? = null
    var callbackFull: ApiFullInterceptor? = null

    /**
     * Removes each query parameter whose name starts with key or secret, ignoring case, by regex
     * on the URL text; e.g. ?a=1&key=x&b=2 becomes ?a=1&&b=2, then ?a=1&b=2.
     */
    fun stripAuthQueryParameter(fullUrl: HttpUrl): String {
        val urlParameters = fullUrl.queryParameterNames.filter {
            it.startsWith("key", true) || it.startsWith("secret", true)
        }
        var url = fullUrl.toString()
        urlParameters.forEach { urlParameter ->
            url = url.replace(Regex("(?<=[?&])${Regex.escape(urlParameter)}=[^&#]*"), "")
        }
        // Removal leaves doubled separators, so ?&key... cases become ? and && becomes &.
        return url.replace("?&", "?")
            .replace("&&", "&")
    }

    /**
     * Keeps only headers whose name contains none of the four words, ignoring case; with repeated
     * names, toMap keeps the last value.
     */
    fun stripAuthHeader(headers: Headers): Map<String, String> = headers
        .filter {
            !it.first.run {
                contains("token", ignoreCase = true)
                    || contains("authorization", ignoreCase = true)
                    || contains("secret", ignoreCase = true)
                    || contains("password", ignoreCase = true)
            }
        }.toMap()

    /**
     * Null gives an empty string; a missing content type counts as JSON; zip and image types yield
     * a marker instead of content.
     */
    protected fun readRequestBody(body: RequestBody?): String = when (body) {
        null -> ""
        is MultipartBody -> buildString {
            append("{\"multipart\":[")
            body.parts.forEach {
                readRequestBody(it.body).run {
                    if (isNotBlank()) {
                        append(this)
                        append(",")
                    }
                }
            }
            // Drops the trailing comma; with no non-blank parts the result is {"multipart":[]}.
            if (endsWith(',')) setLength(length - 1)
            append("]}")
        }
        else -> (body.contentType() ?: "application/json".toMediaType()).let { contentType ->
            when (contentType) {
                "application/zip".toMediaTypeOrNull() -> when (body) {
                    is UploadProgressRequestBody ->
                        "{\"fileType\":\"zip\",\"fileName\":\"" + body.file.name + "\"}"
                    else -> "{\"fileType\":\"zip\"}"
                }
                "image/*".toMediaTypeOrNull() -> "{\"fileType\":\"image\"}"
                else -> try {
                    val buffer = Buffer()
                    body.writeTo(buffer)
                    buffer.readUtf8()
                } catch (e: Exception) {
                    ""
                }
            }
        }
    }

    /**
     * Buffers the whole body and reads a clone, so the original bytes remain for the caller; any
     * exception yields an empty string.
     */
    protected fun readResponseBody(body: ResponseBody?): String = body?.let {
        val source = it.source()
        try {
            source.request(Long.MAX_VALUE)
            source.buffer.clone().readUtf8()
        } catch (e: Exception) {
            ""
        }
    } ?: ""
}
