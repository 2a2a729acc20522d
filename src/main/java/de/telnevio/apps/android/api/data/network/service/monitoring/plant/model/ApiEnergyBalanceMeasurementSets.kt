package de.telnevio.apps.android.api.data.network.service.monitoring.plant.model

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiEnergyBalanceMeasurementSet
import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import qd.b_2

/**
 * totals carries the "total" annotation. totals and sets are each nullable on their own.
 */
class ApiEnergyBalanceMeasurementSets(
    @b_2("plant") val plant: ApiPlant?,
    @b_2("total") val totals: ApiEnergyBalanceMeasurementSet?,
    @b_2("set") val sets: List<ApiEnergyBalanceMeasurementSet>?
)
