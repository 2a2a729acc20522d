/*
 * Turns an x value into a localized day-and-month label within a fixed year and month: the value
 * is multiplied by scale, rounded and raised to at least 1.
 */
package de.telnevio.energy.dashboard.history

import android.text.format.DateFormat

import com.github.mikephil.charting.formatter.ValueFormatter

import java.util.Locale

import kotlin.math.roundToInt

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

class DayAxisValueFormatter(
    private val year: Int,
    private val month: Int,
    private val scale: Float = 1f
) : ValueFormatter() {

    override fun getFormattedValue(rawValue: Float): String {
        val dayToDisplay = (rawValue * scale)
            .roundToInt()
            .coerceAtLeast(1)

        val daysArray = YearMonth.of(year, month)
            .lengthOfMonth()

        // Days past the month's end give an empty label; for example, value 31 in a 30-day month.
        return if (dayToDisplay > daysArray) {
            ""
        } else {
            DateTimeFormatter.ofPattern(
                DateFormat.getBestDateTimePattern(
                    Locale.getDefault(),
                    "dd.MM"
                )
            )
                .format(LocalDate.of(year, month, dayToDisplay))
        }
    }
}
