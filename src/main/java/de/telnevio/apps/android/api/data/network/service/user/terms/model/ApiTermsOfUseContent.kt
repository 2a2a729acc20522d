package de.telnevio.apps.android.api.data.network.service.user.terms.model

import qd.b_2

/**
 * Same fields as ApiTermsOfUse plus text; none have defaults, so all must be passed.
 */
data class ApiTermsOfUseContent(
    @b_2("id")
    val docId: Int?,
    @b_2("documentContent")
    val text: String?,
    @b_2("cultureName")
    val culture: String?,
    @b_2("termsOfUseType")
    val type: String?
)
