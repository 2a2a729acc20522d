/*
 * Gson model of a consumption profile id and its name key, both defaulting to null.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiConsumptionProfile(
    @SerializedName("profileId") val profileId: String? = null,
    @SerializedName("nameKey") val nameKey: String? = null
)
