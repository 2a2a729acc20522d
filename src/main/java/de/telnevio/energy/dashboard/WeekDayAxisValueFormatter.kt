/*
 * Axis formatter that turns an x value into the date of one day in the week that starts at
 * mondayDate. The date is formatted with the locale's best pattern for day and month. The value is
 * rounded, and each block of 24 moves to the next day.
 */
package de.telnevio.energy.dashboard

import android.text.format.DateFormat

import com.github.mikephil.charting.formatter.ValueFormatter

import java.util.Locale

import kotlin.math.roundToInt

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

internal class WeekDayAxisValueFormatter(private val mondayDate: LocalDate) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM"))
        // Rounding sets the edges: 23.4 gives day 0, and 23.6 rounds to 24, giving day 1. Negative
        // values and values from 144 up fall to the last day.
        return when (value.roundToInt()) {
            in 0..23 -> {
                formatter.format(mondayDate)
            }
            in 24..47 -> {
                formatter.format(mondayDate.plusDays(1))
            }
            in 48..71 -> {
                formatter.format(mondayDate.plusDays(2))
            }
            in 72..95 -> {
                formatter.format(mondayDate.plusDays(3))
            }
            in 96..119 -> {
                formatter.format(mondayDate.plusDays(4))
            }
            in 120..143 -> {
                formatter.format(mondayDate.plusDays(5))
            }
            else -> {
                formatter.format(mondayDate.plusDays(6))
            }
        }
    }
}
