package format

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

/**
 * The time stamp of log entries and log session files, to the millisecond, in ISO-8601 instant form:
 * LogCleaner parses the session files' names as instants.
 */
private val TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

fun formatTimestamp(time: TemporalAccessor): String = TIMESTAMP.format(time)
