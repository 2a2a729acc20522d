/*
 * Holds the same two values as Orientation, but both must be non-null.
 */
package de.telnevio.apps.android.core.entity

data class OrientationParams(
    val azimuth: Int,
    val collectorSlope: Int,
)
