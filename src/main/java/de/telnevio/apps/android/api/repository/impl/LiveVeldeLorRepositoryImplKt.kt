@file:JvmName("LiveVeldeLorRepositoryImplKt")

package de.telnevio.apps.android.api.repository.impl

// Yields NaN when either value is missing or the rate is negative.
internal infix fun Double?.asPercentFrom(totalConsumption: Double?): Float {
    if (this == null || totalConsumption == null || this < 0) return Float.NaN
    // The rate is multiplied, not divided: a rate of 0.25 with a total of 4.0 gives 1.0.
    return this.toFloat() * totalConsumption.toFloat()
}
