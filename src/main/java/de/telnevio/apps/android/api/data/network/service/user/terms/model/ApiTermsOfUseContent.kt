/*
 * Gson model of a terms-of-use document with its text, read from the JSON key documentContent,
 * plus its id, culture and type.
 */
package de.telnevio.apps.android.api.data.network.service.user.terms.model

import com.google.gson.annotations.SerializedName

data class ApiTermsOfUseContent(
    @SerializedName("id")
    val docId: Int?,
    @SerializedName("documentContent")
    val text: String?,
    @SerializedName("cultureName")
    val culture: String?,
    @SerializedName("termsOfUseType")
    val type: String?
)
