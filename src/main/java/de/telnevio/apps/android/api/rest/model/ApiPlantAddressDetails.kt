/*
 * Gson model of a plant's postal address and geographic position. JSON keys map to properties with
 * a plant prefix, such as country to plantCountryName.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiPlantAddressDetails(
        @field:SerializedName("country") val plantCountryName: String?,
        @field:SerializedName("federalState") val plantFederalState: String?,
        @field:SerializedName("city") val plantCity: String?,
        @field:SerializedName("zipCode") val plantZipCode: String?,
        @field:SerializedName("street") val plantStreet: String?,
        @field:SerializedName("streetNo") val plantStreetNo: String?,
        @field:SerializedName("longitude") val plantLongitude: Double?,
        @field:SerializedName("latitude") val plantLatitude: Double?,
        @field:SerializedName("elevation") val plantElevation: Double?,
)
