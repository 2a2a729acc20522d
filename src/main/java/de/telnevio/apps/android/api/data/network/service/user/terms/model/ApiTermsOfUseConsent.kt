package de.telnevio.apps.android.api.data.network.service.user.terms.model

import qd.b_2

/**
 * isLatest is nullable, so null is distinct from false.
 */
data class ApiTermsOfUseConsent(
    @b_2("docId")
    val docId: Int?,
    @b_2("isLatest")
    val isLatest: Boolean?,
)
