/*
 * Reformats an "HH:mm" string into the device's 12- or 24-hour clock style.
 */
package de.telnevio.energy.extension

import android.content.Context
import android.text.format.DateFormat
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

fun String.getLocalizedTime(context: Context): String {
    val formatter: DateTimeFormatter
    val time = try {
        LocalTime.parse(this, DateTimeFormatter.ofPattern("HH:mm"))
    } catch (e: Exception) {
        // Text that fails to parse shows as midnight.
        LocalTime.MIN
    }
    formatter = if (DateFormat.is24HourFormat(context)) {
        DateTimeFormatter.ofPattern("H:mm")
    } else {
        // For example, "14:05" gives "2:05PM" here and "14:05" in 24-hour mode.
        DateTimeFormatter.ofPattern("h:mma")
    }
    return formatter.format(time)
}
