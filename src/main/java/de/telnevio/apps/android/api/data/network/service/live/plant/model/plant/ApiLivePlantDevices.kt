/*
 * Pairs a plant with its per-device live data list and an optional error. As a plain class, it
 * compares by identity, not by field values.
 */
package de.telnevio.apps.android.api.data.network.service.live.plant.model.plant

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import de.telnevio.apps.android.api.data.network.service.live.plant.model.device.ApiSolraRen
import com.google.gson.annotations.SerializedName

class ApiLivePlantDevices(
    @SerializedName("plant") val plant: ApiPlant?,
    @SerializedName("error") val error: ApiLivePlantError?,
    @SerializedName("deviceLiveData") val deviceLiveData: List<ApiSolraRen>?,
)
