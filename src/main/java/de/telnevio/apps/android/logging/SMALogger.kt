package de.telnevio.apps.android.logging

import de.telnevio.apps.android.logging.entity.LogMessage

/**
 * Takes both plain text and structured messages; Logging calls newSession whenever the associated
 * user changes.
 */
interface SMALogger {

    /**
     * Log a message
     * @param message The message which has to be logged
     */
    fun log(message: String)

    /**
     * Log a message
     * @param msg The message which has to be logged
     */
    fun logMessage(msg: LogMessage)

    /**
     * Restarts the logging session
     */
    fun newSession()
}
