/*
 * Parses ISO local date-time strings from API responses. A null or unparsable value becomes the
 * current time or null, and toFutureDateOrNull also returns null for a time already past.
 */
package de.telnevio.apps.android.api.helper

import org.threeten.bp.LocalDateTime

fun String?.toDateOrNow(): LocalDateTime =
    try {
        LocalDateTime.parse(this)
    } catch (e: Exception) {
        LocalDateTime.now()
    }

fun String?.toDateOrNull(): LocalDateTime? =
    try {
        LocalDateTime.parse(this)
    } catch (e: Exception) {
        null
    }

fun String?.toFutureDateOrNull(): LocalDateTime? {
    return try {
        val time = LocalDateTime.parse(this)
        when {
            time.isBefore(LocalDateTime.now()) -> null
            else -> time
        }
    } catch (e: Exception) {
        null
    }
}
