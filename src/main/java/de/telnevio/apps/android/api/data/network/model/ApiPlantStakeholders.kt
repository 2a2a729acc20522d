package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import qd.b_2

/**
 * Both the plant and its stakeholder list are nullable, so either may be absent.
 */
internal class ApiPlantStakeholders(
    @field:b_2("plant")
    val plant: ApiPlant?,
    @field:b_2("stakeholders")
    val plantStakeholdersList: List<ApiStakeholders>?
)
