/*
 * Gson model giving a terms-of-use document id and a nullable isLatest flag.
 */
package de.telnevio.apps.android.api.data.network.service.user.terms.model

import com.google.gson.annotations.SerializedName

data class ApiTermsOfUseConsent(
    @SerializedName("docId")
    val docId: Int?,
    @SerializedName("isLatest")
    val isLatest: Boolean?,
)
