/*
 * Tests whether a timestamp's date lies in [start, next); start 1 May, next 8 May accepts 1–7 May.
 */
package de.telnevio.energy.usecase

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

internal fun LocalDateTime.between(start: LocalDate, next: LocalDate): Boolean {
    val date = toLocalDate()
    return date == start || date.isAfter(start) && date.isBefore(next)
}
