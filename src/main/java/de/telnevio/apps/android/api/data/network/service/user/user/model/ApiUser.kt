package de.telnevio.apps.android.api.data.network.service.user.user.model

import qd.b_2

/**
 * Every field is nullable, so callers must handle each value being absent.
 */
data class ApiUser(
    @b_2("userId") val userId: String?,
    @b_2("email") val email: String?,
    @b_2("title") val title: String?,
    @b_2("firstName") val firstName: String?,
    @b_2("lastName") val lastName: String?,
    @b_2("culture") val culture: String?,
    @b_2("address") val address: ApiUserAddress?
)
