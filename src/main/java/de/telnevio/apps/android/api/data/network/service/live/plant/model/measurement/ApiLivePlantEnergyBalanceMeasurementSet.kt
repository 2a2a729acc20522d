/*
 * Holds one live energy-balance response for a plant as Gson reads it: the plant, a status string,
 * an optional error, a set-type string and a single measurement set. Every field is nullable, so a
 * missing JSON key comes back as null.
 */
package de.telnevio.apps.android.api.data.network.service.live.plant.model.measurement

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiEnergyBalanceMeasurementSet
import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import de.telnevio.apps.android.api.data.network.service.live.plant.model.plant.ApiLivePlantError
import com.google.gson.annotations.SerializedName

data class ApiLivePlantEnergyBalanceMeasurementSet(
    @SerializedName("plant") val plant: ApiPlant?,
    @SerializedName("status") val status: String?,
    @SerializedName("error") val error: ApiLivePlantError?,
    @SerializedName("setType") val setType: String?,
    @SerializedName("set") val set: ApiEnergyBalanceMeasurementSet?
)
