/*
 * Data class pairing orientation parameters with a roof area stored as a Double.
 */
package de.telnevio.apps.android.core.entity

data class RoofParams(
    val orientation: OrientationParams,
    val area: Double
)
