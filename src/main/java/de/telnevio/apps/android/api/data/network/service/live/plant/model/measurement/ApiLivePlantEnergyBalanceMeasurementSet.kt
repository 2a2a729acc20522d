package de.telnevio.apps.android.api.data.network.service.live.plant.model.measurement

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiEnergyBalanceMeasurementSet
import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import de.telnevio.apps.android.api.data.network.service.live.plant.model.plant.ApiLivePlantError
import qd.b_2

/**
 * All fields are nullable, so callers check set and error before use. As a data class, equality
 * compares every field.
 */
data class ApiLivePlantEnergyBalanceMeasurementSet(
    @b_2("plant") val plant: ApiPlant?,
    @b_2("status") val status: String?,
    @b_2("error") val error: ApiLivePlantError?,
    @b_2("setType") val setType: String?,
    @b_2("set") val set: ApiEnergyBalanceMeasurementSet?
)
