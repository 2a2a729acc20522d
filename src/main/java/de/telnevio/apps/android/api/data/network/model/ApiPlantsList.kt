/*
 * Wraps a response whose "plants" array is read into a nullable list of ApiPlant.
 */
package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import com.google.gson.annotations.SerializedName

class ApiPlantsList(
    @field:SerializedName("plants")
    val plantsList: List<ApiPlant>?
)
