/*
 * Delivery address of a contract; every part, including the addition, is an optional string read
 * from a delivAddress-prefixed key.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiMoreProductsDeliveryAddress(
    @SerializedName("delivAddressStreet") val street: String?,
    @SerializedName("delivAddressHouseNumber") val houseNumber: String?,
    @SerializedName("delivAddressZipcode") val zipCode: String?,
    @SerializedName("delivAddressCity") val city: String?,
    @SerializedName("delivAddressAddition") val addition: String?
)
