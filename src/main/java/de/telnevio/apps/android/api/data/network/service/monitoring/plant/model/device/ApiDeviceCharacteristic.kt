/*
 * Gson model holding a device's optional category and subcategory strings, either possibly absent.
 */
package de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device

import com.google.gson.annotations.SerializedName

class ApiDeviceCharacteristic(
    @SerializedName("category") val category: String?,
    @SerializedName("subCategory") val subCategory: String?,
)
