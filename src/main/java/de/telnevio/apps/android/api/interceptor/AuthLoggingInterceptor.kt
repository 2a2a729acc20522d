package de.telnevio.apps.android.api.interceptor

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.telnevio.apps.android.api.rest.model.ApiLogin
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

/** This Logging Interceptor is different for auth related endpoints.
 * Here we exclude or obfuscate tokens, passwords, username, etc.
 * */

class AuthLoggingInterceptor : LoggingInterceptor() {

    private val gson: Gson = GsonBuilder().create()

    /**
     * Interceptor class allows to hook in all HTTP calls to catch and change certain headers or log URl's etc
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val apiRequestId = UUID.randomUUID().toString()
        // Auth query parameters and the auth header are stripped before anything reaches a
        // callback.
        val url = stripAuthQueryParameter(request.url)
        val requestHeaders = stripAuthHeader(request.headers)
        val requestBody = readRequestBody(request.body)
        val strippedBody = requestBody.stripSecrets()
        // The request is reported before proceeding, so it is logged even when the call then
        // fails.
        callbackRequest?.intercepted(apiRequestId, url, requestHeaders, strippedBody)

        val now = System.currentTimeMillis()
        val response = chain.proceed(request)
        // In milliseconds, covering only chain.proceed and not reading the body.
        val executionTime = (System.currentTimeMillis() - now)
        val responseCode = response.code
        val responseHeaders = response.headers.toMap()

        // Every response through this interceptor is read as an ApiLogin body; one that does not
        // parse is logged with an empty body. The logged copy is re-serialised from the stripped
        // object, and the returned response is passed on as is.
        val login: ApiLogin? = runCatching {
            gson.fromJson(readResponseBody(response.body), ApiLogin::class.java)
        }.getOrNull()
        val responseBody = login?.stripSecrets()?.let { gson.toJson(it) } ?: ""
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
            strippedBody,
            responseCode,
            responseHeaders,
            responseBody,
            executionTime
        )

        return response
    }

    /**
     * Keeps only the expiry times and token type; refresh and access tokens are blanked.
     */
    private fun ApiLogin.stripSecrets(): ApiLogin {
        val refreshExpiresIn = refreshExpiresInSeconds
        val tokenExpiresIn = tokenExpiresInSeconds
        val tokenType = tokenType
        return ApiLogin(
            refreshToken = "",
            tokenExpiresInSeconds = tokenExpiresIn,
            accessToken = "",
            refreshExpiresInSeconds = refreshExpiresIn,
            tokenType = tokenType
        )
    }

    private inline fun <reified T> Gson.fromJson(json: String) =
        fromJson<T>(json, object : TypeToken<T>() {}.type)

    // Keeps only the form part from "grant_type" up to the next '&' (or the end) and turns it into
    // a JSON object; text without "grant_type" gives {}.
    private fun String.stripSecrets(): String {
        val index = indexOf("grant_type")
        if (index < 0) return "{}"
        // For "grant_type=password&username=u" this yields {"grant_type":"password"}.
        val cleanContent = slice(
            index until (indexOf("&", index).takeIf { it >= 0 } ?: length)
        ).replace("=", "\":\"")
        return "{\"$cleanContent\"}"
    }
}
