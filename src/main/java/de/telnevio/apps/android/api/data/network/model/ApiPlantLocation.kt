/*
 * Holds a plant's location data: its id, name, description, time zone, currency code and a nested
 * ApiPlantAddressDetails object, every field nullable.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their JSON keys: planTimezone reads "timezone" and plantAddress
 * reads "address". Renaming a property leaves the key unchanged.
 */
data class ApiPlantLocation(
    @field:SerializedName("plantId")
    val plantId: String?,

    @field:SerializedName("name")
    val plantName: String?,

    @field:SerializedName("description")
    val plantDescription: String?,

    @field:SerializedName("timezone")
    val planTimezone: String?,

    @field:SerializedName("currencyCode3")
    val plantCurrencyCode3: String?,

    @field:SerializedName("address")
    val plantAddress: ApiPlantAddressDetails?,
)
