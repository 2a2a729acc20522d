/*
 * Gson model of a plant's location: its timezone, its three-letter currency code and a nested
 * ApiPlantAddressDetails.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiPlantLocation(
        @field:SerializedName("plantId") val plantId: String?,
        @field:SerializedName("name") val plantName: String?,
        @field:SerializedName("description") val plantDescription: String?,
        @field:SerializedName("timezone") val planTimezone: String?,
        @field:SerializedName("currencyCode3") val plantCurrencyCode3: String?,
        @field:SerializedName("address") val plantAddress: ApiPlantAddressDetails?,
)
