/*
 * A plant address in which every field, latitude and longitude included, is a nullable string, so
 * any part may be missing.
 */
package de.telnevio.apps.android.core.entity

data class PlantAddress(
    val city: String?,
    val country: String?,
    val latitude: String?,
    val longitude: String?,
    val state: String?,
    val street: String?,
    val streetNo: String?,
    val zipCode: String?
)
