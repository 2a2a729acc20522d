/*
 * Pairs an ApiPlant with the stakeholder entries read from the JSON key "stakeholders".
 */
package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import com.google.gson.annotations.SerializedName

/**
 * The list is named plantStakeholdersList in Kotlin but binds to "stakeholders". Both fields are
 * nullable.
 */
class ApiPlantStakeholders(
    @field:SerializedName("plant")
    val plant: ApiPlant?,
    @field:SerializedName("stakeholders")
    val plantStakeholdersList: List<ApiStakeholders>?
)
