/*
 * Gson model of a terms-of-use document reference, mapping the JSON keys id and cultureName onto
 * docId and culture.
 */
package de.telnevio.apps.android.api.data.network.service.user.terms.model

import com.google.gson.annotations.SerializedName

data class ApiTermsOfUse(
    @SerializedName("id")
    val docId: Int?,
    @SerializedName("cultureName")
    val culture: String?,
    @SerializedName("termsOfUseType")
    val type: String?
)
