/*
 * Gson response pairing a plant with the list of its device entries; either may be null.
 */
package de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device

import com.google.gson.annotations.SerializedName
import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant

/**
 * Each devices element is read as an ApiDeviceInfo.
 */
class ApiPlantDevices(
    @SerializedName("plant") val plant: ApiPlant?,
    @SerializedName("devices") val devices: List<ApiDeviceInfo>?,
)
