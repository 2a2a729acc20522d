/*
 * Optional name, link and version of one service document; its keys match the property names.
 */
package de.telnevio.apps.android.api.data.network.model

data class ApiServiceDocument(
    val name: String? = null,
    val url: String? = null,
    val version: String? = null,
)
