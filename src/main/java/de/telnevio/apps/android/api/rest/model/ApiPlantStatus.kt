package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

/** Used to retrieve the status of a plant. */
data class ApiPlantStatus(
    @SerializedName("plantId") val plantId: String?,
    @SerializedName("name") val plantName: String?,
    @SerializedName("description") val plantDescription: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("status") val status: String?,
)
