package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Every field is nullable; streetList nests lists of strings, one inner list per entry.
 */
internal data class ApiPricesResponse(
    @field:b_2("streets")
    val streetList: List<List<String>>?,

    @field:b_2("zipcode")
    val zipCode: String?,

    @field:b_2("consumption")
    val consumption: Int?,

    @field:b_2("isBusiness")
    val isBusiness: Boolean?,

    @field:b_2("tariffs")
    val tariffs: ApiElectricityTariff?,

    @field:b_2("localeUtility")
    val localUtility: ApiLocaleUtility?,
)
