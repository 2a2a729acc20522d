/*
 * Holds a price lookup response: streets, zip code, consumption, a business flag, tariffs and the
 * local utility, each nullable.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * "streets" arrives as nested arrays, so each inner list holds strings. "localeUtility" maps to
 * the property localUtility.
 */
data class ApiPricesResponse(
    @field:SerializedName("streets")
    val streetList: List<List<String>>?,

    @field:SerializedName("zipcode")
    val zipCode: String?,

    @field:SerializedName("consumption")
    val consumption: Int?,

    @field:SerializedName("isBusiness")
    val isBusiness: Boolean?,

    @field:SerializedName("tariffs")
    val tariffs: ApiElectricityTariff?,

    @field:SerializedName("localeUtility")
    val localUtility: ApiLocaleUtility?,
)
