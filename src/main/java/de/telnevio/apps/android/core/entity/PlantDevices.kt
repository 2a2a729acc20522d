/*
 * Holds a plant's identity and devices; NO_DEVICES has blank strings and an empty list.
 */
package de.telnevio.apps.android.core.entity

data class PlantDevices(
    val plantId: String,
    val plantName: String,
    val plantDescription: String,
    val devices: List<PlantDevice>
) {
    companion object {
        val NO_DEVICES = PlantDevices("", "", "", listOf())
    }
}
