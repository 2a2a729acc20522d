/*
 * Address fields are non-null strings, and position and elevation are doubles; data class equality
 * compares all nine values.
 */
package de.telnevio.apps.android.core.entity

data class PlantAddressDetails(
    val plantCountryName: String,
    val plantFederalState: String,
    val plantCity: String,
    val plantZipCode: String,
    val plantStreet: String,
    val plantStreetNo: String,
    val plantLongitude: Double,
    val plantLatitude: Double,
    val plantElevation: Double
)
