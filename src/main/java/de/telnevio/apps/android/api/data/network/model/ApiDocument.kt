/*
 * Gson model for a text document received from the server.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable strings, and content and version are kept unparsed.
 */
class ApiDocument(
    @SerializedName("type")
    val type: String?,
    @SerializedName("scope")
    val scope: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("cultureName")
    val cultureName: String?,
    @SerializedName("version")
    val version: String?,
)
