// Stand-in for the arithmetic of kotlin.time.Duration under the name durations.DurationValues, on
// durations as the app holds them (the raw Long of a Duration); each member hands on to the real
// Duration. Its constructor and raw value are internal, hence the suppressions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package durations

import kotlin.time.Duration

object DurationValues {
    /** Duration.plus */
    @JvmStatic
    fun plus(first: Long, second: Long): Long = (Duration(first) + Duration(second)).rawValue

    /** Duration.unaryMinus */
    @JvmStatic
    fun negate(duration: Long): Long = (-Duration(duration)).rawValue
}
