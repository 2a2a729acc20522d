/*
 * Pairs a plant's id and name with its Setup; as a plain class, its instances compare by
 * reference.
 */
package de.telnevio.apps.android.core.entity

class PlantConfiguration(
    val plantId: String,
    val plantName: String,
    val setup: Setup,
)
