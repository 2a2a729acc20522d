package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import qd.JsonName

/**
 * Both fields are nullable, so callers must handle a missing plant.
 */
class ApiLivePlantConfig(
    @JsonName("plant")
    val plant: ApiPlant?,
    @JsonName("plantWithLiveData")
    val plantWithLiveData: Boolean?
)
