/*
 * Turns a chart x value, read as hours after the given Monday's midnight, into a date-and-time
 * label.
 */
package de.telnevio.energy.dashboard.history

import android.text.format.DateFormat
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale
import kotlin.math.roundToLong
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

internal class WeekMarkerValueFormatter(private val mondayDate: LocalDate) : ValueFormatter() {

    /**
     * Both patterns come from the default locale once at construction, so later locale changes are
     * ignored.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm"))
    private val dateFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM"))

    /**
     * The value is rounded to whole hours, e.g. 26.4 gives Tuesday 02:00, printed as date, a dash,
     * then time.
     */
    override fun getFormattedValue(value: Float): String {
        return LocalDateTime.of(mondayDate, LocalTime.MIDNIGHT)
            .plusHours(value.roundToLong())
            .let { localDateTime ->
                dateFormatter.format(localDateTime) + " - " + timeFormatter.format(localDateTime)
            }
    }
}
