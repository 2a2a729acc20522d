package de.telnevio.apps.android.api.data.network.model

import qd.JsonName

/**
 * All fields are nullable. version is kept as a string, not a number.
 */
class ApiDocument(
    @JsonName("type")
    val type: String?,
    @JsonName("scope")
    val scope: String?,
    @JsonName("content")
    val content: String?,
    @JsonName("cultureName")
    val cultureName: String?,
    @JsonName("version")
    val version: String?,
)
