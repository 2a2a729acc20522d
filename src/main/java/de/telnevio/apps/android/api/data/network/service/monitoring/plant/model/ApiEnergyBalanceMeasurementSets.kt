/*
 * Models a plant's energy-balance series: the plant, a list of ApiEnergyBalanceMeasurementSet
 * under key set, and one entry of the same type read from key total but exposed as totals.
 */
package de.telnevio.apps.android.api.data.network.service.monitoring.plant.model

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiEnergyBalanceMeasurementSet
import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import com.google.gson.annotations.SerializedName

class ApiEnergyBalanceMeasurementSets(
    @SerializedName("plant") val plant: ApiPlant?,
    @SerializedName("total") val totals: ApiEnergyBalanceMeasurementSet?,
    @SerializedName("set") val sets: List<ApiEnergyBalanceMeasurementSet>?
)
