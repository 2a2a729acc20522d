/*
 * Gson model for one document from the REST API. Each of its values is a nullable string read
 * under its own key.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiDocument(
    @SerializedName("type") val type: String?,
    @SerializedName("scope") val scope: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("cultureName") val cultureName: String?,
    @SerializedName("version") val version: String?

) {}
