package de.telnevio.apps.android.api.data.network.service.user.terms.model

import qd.b_2

/**
 * No defaults here, so every constructor call must pass all three values, even null.
 */
data class ApiTermsOfUse(
    @b_2("id")
    val docId: Int?,
    @b_2("cultureName")
    val culture: String?,
    @b_2("termsOfUseType")
    val type: String?
)
