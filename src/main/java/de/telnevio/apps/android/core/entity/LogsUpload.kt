/*
 * Lists the three upload modes for logs: once, regular or none.
 */
package de.telnevio.apps.android.core.entity

enum class LogsUpload {
    Once,
    Regular,
    None
}
