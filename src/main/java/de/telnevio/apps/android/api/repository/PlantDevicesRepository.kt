/*
 * Contract for one device's details by id, or a plant's devices, with withDeactivatedDevices
 * defaulting to false and a nullable category defaulting to empty.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.DeviceDetails
import de.telnevio.apps.android.core.entity.PlantDevices

interface PlantDevicesRepository {

    fun getDevice(
        deviceId: String
    ): Result<DeviceDetails>

    fun getPlantDevices(
        plantId: String,
        withDeactivatedDevices: Boolean = false,
        deviceCategory: String? = ""
    ): Result<PlantDevices>
}
