/*
 * Checks whether a date, or the date part of a date-time, equals the device's current date,
 * tomorrow (one day later) or the day after (two days later).
 */
package de.telnevio.energy.extension

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.TemporalAccessor

fun LocalDate.isToday() = compareTo(LocalDate.now()) == 0

fun LocalDate.isTomorrow() = compareTo(LocalDate.now().plusDays(1)) == 0

fun LocalDate.isAfterTomorrow() = compareTo(LocalDate.now().plusDays(2)) == 0

fun LocalDateTime.isToday() = toLocalDate().compareTo(LocalDate.now()) == 0

fun LocalDateTime.isTomorrow() = toLocalDate().compareTo(LocalDate.now().plusDays(1)) == 0

fun LocalDateTime.isAfterTomorrow() = toLocalDate().compareTo(LocalDate.now().plusDays(2)) == 0

/**
 * LocalDate.from throws DateTimeException when the accessor holds no date, for example a bare
 * LocalTime.
 */
fun TemporalAccessor.isToday() = LocalDate.from(this).isToday()
