/*
 * Holds a postal address with coordinates; state and street number are optional, coordinates
 * required.
 */
package de.telnevio.apps.android.core.entity

data class ProjectAddress(
    val country: String,
    val federalState: String?,
    val city: String,
    val zipCode: String,
    val street: String,
    val streetNo: String?,
    val longitude: Double,
    val latitude: Double,
)
