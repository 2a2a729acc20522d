/*
 * Gson envelope that pairs a plant summary with its list of devices.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiPlantDevices(
        @field:SerializedName("plant") val plant: ApiPlant?,
        @field:SerializedName("devices") val devices: List<ApiPlantDevice>?,
)
