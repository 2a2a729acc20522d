package de.telnevio.apps.android.api.data.network.service.user.terms.model

import qd.b_2

/**
 * consentId has no default and must be passed explicitly, even as null.
 */
data class ApiTermsOfUseConsentResponse(
    @b_2("confirmationId")
    val consentId: Int?
)
