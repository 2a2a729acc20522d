/*
 * Pairs a plant's id and name with its devices' live data, and NO_DATA fills them with empty
 * values.
 */
package de.telnevio.apps.android.core.entity

data class LivePlantDeviceStatus(
    val plantId: String,
    val plantName: String,
    val livePlantDevices: List<DeviceLiveData>
) {

    companion object {

        val NO_DATA = LivePlantDeviceStatus("", "", emptyList())
    }
}
