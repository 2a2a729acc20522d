/*
 * Models log entries as a closed set of kinds: request and response records that share an internal
 * id field, crash and error records built from a throwable, plain text, and screen lifecycle
 * events.
 */
package de.telnevio.apps.android.core.entity

import app.core.submittable.Failure

sealed class LogMessage {

    data class RequestMessage(
        internal val id: String,
        val method: String,
        val url: String,
        val body: String,
    ) : LogMessage()

    data class ResponseMessage(
        internal val id: String,
        val method: String,
        val url: String,
        val code: Int,
        val body: String,
        val duration: Long,
        val cached: Boolean
    ) : LogMessage()

    data class CrashMessage private constructor(
        val exceptionDescription: String,
        val stacktrace: List<String>
    ) : LogMessage() {
        /**
         * A null exception message becomes an empty string, and each stack frame is kept in its
         * string form.
         */
        constructor(e: Throwable) : this(e.message ?: "", e.stackTrace.map { it.toString() })
    }

    data class ErrorMessage private constructor(
        val reason: String,
        val stacktrace: List<String>,
    ) : LogMessage() {
        constructor(t: Throwable) : this(t.message ?: "", t.stackTrace.map { it.toString() })
        /**
         * Uses the failure type's name as the reason and the stack trace of its wrapped throwable.
         */
        constructor(e: Failure<*>) : this(e.type.name, e.throwable.stackTrace.map { it.toString() })
    }

    data class SimpleMessage(
        val msg: String,
    ) : LogMessage()

    data class ScreenMessage(
        val name: String,
        val lifecycleMethod: String,
    ) : LogMessage()
}
