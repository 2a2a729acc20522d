/*
 * Describes a generator by type, name, orientation and roof areas.
 */
package de.telnevio.apps.android.core.entity

data class Generator(
    val generatorType: String,
    val name: String,
    val orientation: Orientation,
    val roofAreas: List<RoofArea>
)
