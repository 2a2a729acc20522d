/*
 * A product together with its service documents, both optional and read by property name.
 */
package de.telnevio.apps.android.api.data.network.model

data class ApiServiceDocuments(
    val product: ApiProduct? = null,
    val documents: List<ApiServiceDocument>? = null,
)
