/*
 * Wraps one LogsUpload; data-class equality and copy depend on that field alone.
 */
package de.telnevio.apps.android.core.entity

data class VerifySendLogs(
    val upload: LogsUpload
)
