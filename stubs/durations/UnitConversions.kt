// Stand-in for the unit conversions of kotlin.time (DurationUnitKt.convertDurationUnit and
// convertDurationUnitOverflow) under the name durations.UnitConversions; each member hands on to the
// real, internal function, hence the suppressions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package durations

import kotlin.time.DurationUnit

object UnitConversions {
    @JvmStatic
    fun convert(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        kotlin.time.convertDurationUnit(value, sourceUnit, targetUnit)

    @JvmStatic
    fun convertDouble(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double =
        kotlin.time.convertDurationUnit(value, sourceUnit, targetUnit)

    @JvmStatic
    fun convertChecked(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        kotlin.time.convertDurationUnitOverflow(value, sourceUnit, targetUnit)
}
