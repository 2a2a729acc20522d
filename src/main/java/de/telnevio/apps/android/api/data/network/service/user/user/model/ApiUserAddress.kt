package de.telnevio.apps.android.api.data.network.service.user.user.model

import qd.b_2

/**
 * All address fields are nullable; any may be missing independently.
 */
data class ApiUserAddress(
    @b_2("city") val city: String?,
    @b_2("country") val country: String?,
    @b_2("phoneNumber") val phoneNumber: String?,
    @b_2("street") val street: String?,
    @b_2("streetNo") val streetNo: String?,
    @b_2("zipCode") val zipCode: String?
)
