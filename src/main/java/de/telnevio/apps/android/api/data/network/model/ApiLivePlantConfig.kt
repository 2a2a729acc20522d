/*
 * Gson model for a plant plus a flag about live data.
 */
package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a missing flag stays null rather than false.
 */
class ApiLivePlantConfig(
    @SerializedName("plant")
    val plant: ApiPlant?,
    @SerializedName("plantWithLiveData")
    val plantWithLiveData: Boolean?
)
