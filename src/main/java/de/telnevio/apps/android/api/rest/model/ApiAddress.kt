/*
 * Address holder with six nullable fields and no defaults, so callers must pass each one.
 */
package de.telnevio.apps.android.api.rest.model

data class ApiAddress(
    val city: String?,
    val country: String?,
    val phoneNumber: String?,
    val street: String?,
    val streetNo: String?,
    val zipCode: String?
)
