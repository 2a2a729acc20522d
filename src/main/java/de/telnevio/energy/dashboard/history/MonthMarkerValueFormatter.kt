package de.telnevio.energy.dashboard.history

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale
import org.threeten.bp.Month
import org.threeten.bp.format.TextStyle

class MonthMarkerValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // Same wrapping as the axis formatter, but the marker shows the full standalone month
        // name.
        val month = (value.toInt() % 12).let { if (it == 0) 12 else it }
        return if (month in 1..12) {
            Month.of(month).getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
        } else {
            ""
        }
    }
}
