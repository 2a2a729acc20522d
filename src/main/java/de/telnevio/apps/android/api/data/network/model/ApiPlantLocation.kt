package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Data class, so equality compares all six fields, including the nested address object.
 */
internal data class ApiPlantLocation(
    @field:b_2("plantId")
    val plantId: String?,

    @field:b_2("name")
    val plantName: String?,

    @field:b_2("description")
    val plantDescription: String?,

    @field:b_2("timezone")
    val planTimezone: String?,

    @field:b_2("currencyCode3")
    val plantCurrencyCode3: String?,

    @field:b_2("address")
    val plantAddress: ApiPlantAddressDetails?,
)
