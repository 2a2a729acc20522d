/*
 * Multiplies a nullable rate by a nullable total, giving NaN if either is null or the rate is
 * negative; for example, 0.25 and 400.0 give 100f.
 */
@file:JvmName("DeviceVeldeLorRepositoryImplKt")

package de.telnevio.apps.android.api.repository.impl

internal infix fun Double?.asPercentFrom(totalConsumption: Double?): Float {
    return if (this == null ||
        totalConsumption == null ||
        this < 0
    ) {
        Float.NaN
    } else {
        this.toFloat() * totalConsumption.toFloat()
    }
}
