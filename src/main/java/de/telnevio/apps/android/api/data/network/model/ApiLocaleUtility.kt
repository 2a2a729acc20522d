/*
 * Gson model for a utility's yearly price and name.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys differ from the property names, so only the annotation strings must match.
 */
data class ApiLocaleUtility(
    @SerializedName("localUtilityYearPrice")
    val yearlyPrice: Double?,
    @SerializedName("locatUtilityName")
    val name: String?,
)
