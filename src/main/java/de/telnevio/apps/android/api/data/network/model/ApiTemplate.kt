/*
 * Template metadata whose dates stay strings; Gson would match keys to property names.
 */
package de.telnevio.apps.android.api.data.network.model

data class ApiTemplate(
    val templateId: String?,
    val name: String?,
    val type: String?,
    val url: String?,
    val creationDate: String?,
    val modificationDate: String?
)
