package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import qd.b_2

/**
 * The list itself is nullable, so callers must treat null apart from an empty list.
 */
internal class ApiPlantsList(
    @field:b_2("plants")
    val plantsList: List<ApiPlant>?
)
