/*
 * Turns an X axis value into a localized HH:MM label, using the first minute-of-day in x that is
 * at or past the rounded value.
 */
package de.telnevio.energy.dashboard

import android.content.Context
import com.github.mikephil.charting.formatter.ValueFormatter
import de.telnevio.energy.extension.getLocalizedTime
import kotlin.math.roundToInt

private const val pattern = "%02d:%02d"

class HourAxisValueFormatter(
    private val x: IntArray,
    private val context: Context
) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {

        return if (value.isNaN()) ""
        else {
            val index = value.roundToInt()
            // Falls back to 0, shown as 00:00, when no entry is large enough; e.g. 61.4 rounds to
            // 61, and with entries 60 and 75 the result is 75, giving 01:15.
            val minute = x.find { it >= index } ?: 0
            val graphTime = String.format(pattern, minute / 60, minute % 60)

            graphTime.getLocalizedTime(context)
        }
    }
}
