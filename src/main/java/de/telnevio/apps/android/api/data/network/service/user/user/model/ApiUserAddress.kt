/*
 * Gson fills these nullable fields from the user's address JSON object by serialized key, leaving
 * a field null when its key is absent.
 */
package de.telnevio.apps.android.api.data.network.service.user.user.model

import com.google.gson.annotations.SerializedName

data class ApiUserAddress(
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("streetNo") val streetNo: String?,
    @SerializedName("zipCode") val zipCode: String?
)
