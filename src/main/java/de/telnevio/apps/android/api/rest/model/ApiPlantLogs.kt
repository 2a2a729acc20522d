/*
 * Gson envelope that pairs a plant summary with its list of ApiPlantLog entries.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiPlantLogs(
        @field:SerializedName("plant") val plant: ApiPlant?,
        @field:SerializedName("logs") val logs: List<ApiPlantLog>,
)
