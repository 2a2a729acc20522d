/*
 * Logs each intercepted API request and response through the logger, masking payload values
 * whenever the request URL matches a sensitive pattern. Both interceptor callbacks pass their body
 * through the same masking step, keyed by the request URL, so a response is masked exactly when
 * its request is.
 */
package de.telnevio.apps.android.logging.logger

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import de.telnevio.apps.android.api.listener.ApiRequestInterceptor
import de.telnevio.apps.android.api.listener.ApiResponseInterceptor
import de.telnevio.apps.android.logging.SMALogger
import de.telnevio.apps.android.logging.entity.LogMessage
import java.util.regex.Pattern

internal class ApiRequestLogger(private val logger : SMALogger) : ApiRequestInterceptor, ApiResponseInterceptor {
    /**
     * Mark certain API URLs as "sensitive"
     * Payloads of matching requests and responses are masked before logging
     */
    fun markAsSensitive(url: String) {
        // The pattern list lives in the companion, so a marked URL applies to every instance for
        // the life of the process; the argument is compiled as a regex, not matched as a literal.
        URLS_WITH_SENSITIVE_DATA.add(Pattern.compile(url))
    }

    override fun intercepted(
        id: String,
        requestUrl: String,
        requestHeaders: Map<String, String>,
        requestBody: String
    ) {
        logger.logMessage(
            LogMessage.RequestMessage(
                id = id,
                url = requestUrl,
                body = requestBody.replaceElements(requestUrl)
            )
        )
    }

    override fun intercepted(
        id: String, requestUrl: String,
        responseCode: Int,
        responseHeaders: Map<String, String>,
        responseBody: String, responseTime: Long
    ) {
        logger.logMessage(
            LogMessage.ResponseMessage(
                id = id,
                url = requestUrl,
                code = responseCode,
                body = responseBody.replaceElements(requestUrl),
                duration = responseTime
            )
        )
    }

    private fun String.replaceElements(url: String): String {
        var payload = this
        URLS_WITH_SENSITIVE_DATA.forEach { pattern ->
            if (pattern.matcher(url).find() && this.isNotBlank()) {
                payload = try {
                    // Each match reparses the original text, so several matching patterns give the
                    // same result as one.
                    JsonParser.parseString(this).replaceElements().toString()
                } catch (e: JsonParseException) {
                    // Text that cannot be parsed is replaced as a whole.
                    SENSITIVE_MESSAGE
                }
            }
        }

        return payload
    }

    private fun JsonElement.replaceElements(): JsonElement = when {
        isJsonObject -> JsonObject().apply {
            asJsonObject.entrySet().forEach {
                add(it.key, it.value.replaceElements())
            }
        }
        isJsonArray -> JsonArray().apply {
            asJsonArray.forEach {
                add(it.replaceElements())
            }
        }
        isJsonNull -> this
        isJsonPrimitive -> JsonPrimitive(SENSITIVE_MESSAGE)
        else -> JsonPrimitive(ERROR_MESSAGE)
    }

    companion object {
        private val URLS_WITH_SENSITIVE_DATA = mutableListOf(
            Pattern.compile(".*/users/v1/current"),
            Pattern.compile(".*/monitoring/v1/plants/.[^/]*/stakeholders"),
            Pattern.compile(".*/monitoring/v1/plants/.[^/]*/location"),
        )

        private const val SENSITIVE_MESSAGE = "/* marked as sensitive */"
        private const val ERROR_MESSAGE = "Something wrong here"
    }

}
