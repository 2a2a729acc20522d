package format

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

/** The time stamp of log entries and log session files: local date and time to the millisecond. */
private val TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")

fun formatTimestamp(time: TemporalAccessor): String = TIMESTAMP.format(time)
