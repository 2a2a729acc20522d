/*
 * Turns an x value into a narrow standalone month name in the default locale, wrapping by twelve.
 * For example, 12 and 0 give December, 13 gives January, and negative values give an empty string.
 */
package de.telnevio.energy.dashboard.history

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale
import org.threeten.bp.Month
import org.threeten.bp.format.TextStyle

class MonthAxisValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // Only negative inputs fail the range check below, because a remainder of 0 is mapped to
        // 12.
        val month = (value.toInt() % 12).let { if (it == 0) 12 else it }
        return if (month in 1..12) {
            Month.of(month).getDisplayName(TextStyle.NARROW_STANDALONE, Locale.getDefault())
        } else {
            ""
        }
    }
}
