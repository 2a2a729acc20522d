/*
 * Holds an azimuth and a collector slope as integers, and either one may be null.
 */
package de.telnevio.apps.android.core.entity

data class Orientation(
    val azimuth: Int?,
    val collectorSlope: Int?,
)
