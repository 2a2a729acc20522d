/*
 * Gson envelope that pairs a plant summary with its stakeholders. The stakeholders key is read
 * into plantStakeholdersList, which uses ApiStakeholders from the network model package.
 */
package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.api.data.network.model.ApiStakeholders

import com.google.gson.annotations.SerializedName

class ApiPlantStakeholders(
        @field:SerializedName("plant") val plant: ApiPlant?,
        @field:SerializedName("stakeholders") val plantStakeholdersList: List<ApiStakeholders>?,
)
