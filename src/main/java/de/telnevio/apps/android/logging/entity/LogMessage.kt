package de.telnevio.apps.android.logging.entity

import de.telnevio.apps.android.core.Error

/**
 * Sealed, so the kinds of log entry are fixed to the subclasses below, and a when expression over
 * them needs no else branch.
 */
sealed class LogMessage {

    /**
     * A message for a screen navigation.
     * @param name of the screen (e.g. PlantOverview)
     * @param lifecycleMethod function of the screen (e.g. onStart)
     */
    data class ScreenMessage(internal val name: String, internal val lifecycleMethod: String) :
        LogMessage()

    /**
     * A message for a API-Request. The message will be send to
     * the logging endpoint to describe a API request
     * @param id unique per request to identify the according response
     * @param url where the request was send to
     * @param body what the request was
     */
    data class RequestMessage(
        internal val id: String,
        internal val url: String,
        internal val body: String
    ) : LogMessage()

    /**
     * A message for a API-Response. The message will be send to
     * the logging endpoint to describe a API response
     * @param id unique per response to identify the according request
     * @param url where the request was send to
     * @param code of the HTTP response
     * @param body What we got as response for a request
     */
    data class ResponseMessage(
        internal val id: String,
        internal val url: String,
        internal val code: Int,
        internal val body: String,
        internal val duration: Long,
    ) : LogMessage()

    /**
     * A simple message for a logging endpoint
     * @param msg a simple message
     */
    data class SimpleMessage(internal val msg: String) : LogMessage()

    /**
     * A message which describes a crash
     */
    data class CrashMessage private constructor(
        internal val exceptionDescription: String,
        internal val stacktrace: List<String>
    ) : LogMessage() {

        /**
         * @param e Throwable which represent the crash
         */
        constructor(e: Throwable) : this(e.message ?: "", e.stackTrace.map { it.toString() })
    }

    /**
     * A message which describes a error
     */
    data class ErrorMessage private constructor(
        internal val reason: String,
        internal val stacktrace: List<String>
    ) : LogMessage() {

        /**
         * @param e Error which represent the error
         */
        constructor(e: Error) : this(e.reason.name, e.throwable.stackTrace.map { it.toString() })

        /**
         * A throwable without a message gives an empty reason, whereas the Error constructor
         * stores the enum name. Only this throwable's own frames are kept, because stackTrace
         * leaves out the frames of its causes.
         */
        constructor(t: Throwable) : this(t.message ?: "", t.stackTrace.map { it.toString() })
    }
}
