/*
 * Gson model that bundles a plant and its device details into one response.
 */
package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null Kotlin types, but Gson can still leave them null.
 */
class ApiDeviceData(
    @SerializedName("plant")
    val plant: ApiPlant,
    @SerializedName("details")
    val details: ApiDeviceDetails,
)
