package de.telnevio.apps.android.logging.entity

internal data class LogInstance(
    private val msgType: Type,
    val generalInformation: LogMetaInformation,
    /** A LogMessage of either generation: core.entity's (AppLogger) or this package's (MainLogger). */
    val msg: Any
) {
    /**
     * msgType is private but still feeds the generated equals, hashCode and toString.
     */
    internal enum class Type {
        Error, Request, Response, Crash, Message, Screen
    }

    companion object {
        /** The older logger's messages, under the type their class names. */
        fun create(msg: LogMessage) = LogInstance(when (msg) {
            is LogMessage.ErrorMessage -> Type.Error
            is LogMessage.CrashMessage -> Type.Crash
            is LogMessage.RequestMessage -> Type.Request
            is LogMessage.ResponseMessage -> Type.Response
            is LogMessage.ScreenMessage -> Type.Screen
            is LogMessage.SimpleMessage -> Type.Message
        }, LogMetaInformation(), msg)
    }
}
