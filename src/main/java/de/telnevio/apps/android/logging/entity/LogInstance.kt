package de.telnevio.apps.android.logging.entity

import de.telnevio.apps.android.core.entity.LogMessage

internal data class LogInstance(
    private val msgType: Type,
    val generalInformation: LogMetaInformation,
    val msg: LogMessage
) {
    /**
     * msgType is private but still feeds the generated equals, hashCode and toString.
     */
    internal enum class Type {
        Error, Request, Response, Crash, Message, Screen
    }

    companion object
}
