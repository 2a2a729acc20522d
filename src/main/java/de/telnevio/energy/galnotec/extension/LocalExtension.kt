/*
 * Converts distances between metres or kilometres and the unit of a locale's country, which is
 * miles for GB, US, LR and MM and kilometres for every other country. Every conversion returns the
 * value unchanged in a kilometre locale.
 */
package de.telnevio.energy.galnotec.extension

import java.util.Locale

val Locale.distanceUnit: String get() = when (country) {
    "GB","US", "LR", "MM" -> imperial
    else -> metric
}

private const val metric = "km"

private const val imperial = "mi"

//1 meter = 0.00062137 miles
fun Locale.distanceUnitToMeter(value: Double) : Double =
    if (this.distanceUnit == imperial) value * 1/0.0006213711
    else value

//1 meter = 0.00062137 miles
fun Locale.distanceUnitFromMeters(value: Double) : Double =
    if (this.distanceUnit == imperial) value * 0.0006213711
    else value

//1 mile = 1.609344 kilometers
fun Locale.distanceUnitFromKiloMeters(value: Double) : Double =
    if (this.distanceUnit == imperial) value * 1/1.609344f
    else value

/**
 * For mile locales the value is multiplied by 1.609344, so 10 gives about 16.09; null passes
 * through as null.
 */
fun Locale.fromDistanceAverage(value: Double?) : Double? =
    if (value == null) null
    else if (this.distanceUnit == imperial) value * 1.609344f
    else value

/**
 * The inverse of fromDistanceAverage: for mile locales 16.09 divided by 1.609344 gives about 10.
 */
fun Locale.toKMDistanceAverage(value: Double) : Double =
    if (this.distanceUnit == imperial) value * 1/1.609344f
    else value
