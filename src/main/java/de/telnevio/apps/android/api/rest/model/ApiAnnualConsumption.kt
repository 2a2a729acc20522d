/*
 * Gson model pairing a profile id and resident count with an integer consumption value; every
 * field is nullable and defaults to null.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiAnnualConsumption(
    @SerializedName("profileId") val profileId: String? = null,
    @SerializedName("residentsCount") val residentsCount: Int? = null,
    @SerializedName("consumption") val consumption: Int? = null
)
