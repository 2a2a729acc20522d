package de.telnevio.energy.dashboard.forecast

import android.content.Context

import com.github.mikephil.charting.formatter.ValueFormatter

import de.telnevio.energy.extension.getLocalizedTime

private const val pattern = "%02d:%02d"

/**
 * Turns an x position in minutes back into a clock time, where each day takes 1020 units. For
 * example, 1200 gives 180 + 360 = 540, which is 09:00.
 */
class FixedHourXAxisValueFormatter(private val context: Context) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // Wrap by the chart period (1020) and add 360 (day start)
        val min = value.toInt() % 1020 + 360
        // Format as HH:mm, then localize the time string
        val time = String.format(pattern, min / 60, min % 60)
        return time.getLocalizedTime(context)
    }
}
