/*
 * Formats a timestamp as clock time when it falls on today's date, otherwise as a short localized
 * date.
 */
@file:JvmName("CommonKt")

package de.telnevio.energy

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

fun updatedTime(time: LocalDateTime): String {
    return if (time.isToday()) {
        DateTimeFormatter.ofPattern("H:mm").format(time)
    } else {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(time)
    }
}

fun LocalDateTime.isToday(): Boolean {
    // Compares only the date part against today's date in the system default zone.
    return toLocalDate().compareTo(LocalDate.now()) == 0
}
