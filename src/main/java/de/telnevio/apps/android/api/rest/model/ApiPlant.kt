/*
 * Gson model of a plant summary. The JSON keys name and description map to plantName and
 * plantDescription.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiPlant(
        @field:SerializedName("status") val status: String?,
        @field:SerializedName("plantId") val plantId: String?,
        @field:SerializedName("name") val plantName: String?,
        @field:SerializedName("description") val plantDescription: String?,
)
