/*
 * Holds the owner details that Gson writes into a plant-creation request body, with one JSON field
 * for each property.
 */
package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.plantcreation

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come from the annotations, so cultureName is written as creatorUserCulture.
 */
data class ApiPlantOwnerDataParams(
    @SerializedName("email") val email: String,
    @SerializedName("inviteUser") val inviteUser: Boolean,
    @SerializedName("roleId") val roleId: Int,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("creatorUserCulture") val cultureName: String,
)
