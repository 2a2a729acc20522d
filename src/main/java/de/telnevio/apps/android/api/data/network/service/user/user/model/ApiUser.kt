/*
 * Gson maps a user JSON object onto these nullable fields by their serialized keys, parsing the
 * nested address object into ApiUserAddress.
 */
package de.telnevio.apps.android.api.data.network.service.user.user.model

import com.google.gson.annotations.SerializedName

data class ApiUser(
    @SerializedName("userId") val userId: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("culture") val culture: String?,
    @SerializedName("address") val address: ApiUserAddress?
)
