package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Each address part is nullable on its own, so a partial address can be represented.
 */
data class ApiMoreProductsDeliveryAddress(
    @b_2("delivAddressStreet") val street: String?,
    @b_2("delivAddressHouseNumber") val houseNumber: String?,
    @b_2("delivAddressZipcode") val zipCode: String?,
    @b_2("delivAddressCity") val city: String?,
    @b_2("delivAddressAddition") val addition: String?
)
