package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Address part of a plant location. Coordinates and elevation are nullable, so an absent value
 * stays null rather than 0.0. JSON "country" binds to plantCountryName.
 */
class ApiPlantAddressDetails(
    @SerializedName("country") val plantCountryName: String?,
    @SerializedName("federalState") val plantFederalState: String?,
    @SerializedName("city") val plantCity: String?,
    @SerializedName("zipCode") val plantZipCode: String?,
    @SerializedName("street") val plantStreet: String?,
    @SerializedName("streetNo") val plantStreetNo: String?,
    @SerializedName("longitude") val plantLongitude: Double?,
    @SerializedName("latitude") val plantLatitude: Double?,
    @SerializedName("elevation") val plantElevation: Double?,
)
