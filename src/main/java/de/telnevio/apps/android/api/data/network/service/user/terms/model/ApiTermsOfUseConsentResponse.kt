/*
 * Gson model holding the id read from the JSON key confirmationId.
 */
package de.telnevio.apps.android.api.data.network.service.user.terms.model

import com.google.gson.annotations.SerializedName

data class ApiTermsOfUseConsentResponse(
    @SerializedName("confirmationId")
    val consentId: Int?
)
