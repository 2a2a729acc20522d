package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import qd.JsonName

/**
 * Unlike the other models, plant and details are non-nullable here.
 */
class ApiDeviceData(
    @JsonName("plant")
    val plant: ApiPlant,
    @JsonName("details")
    val details: ApiDeviceDetails,
)
