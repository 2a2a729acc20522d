package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import qd.b_2

/**
 * Unlike the other list holders here, logs is declared non-nullable.
 */
internal class ApiPlantLogs(
    @field:b_2("plant")
    val plant: ApiPlant?,
    @field:b_2("logs")
    val logs: List<ApiPlantLog>
)
