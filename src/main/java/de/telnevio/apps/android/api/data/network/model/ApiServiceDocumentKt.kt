/*
 * Maps one service document to the core entity, with an empty string for a missing name or url.
 */
@file:JvmName("ApiServiceDocumentKt")

package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.core.entity.ServiceDocument

fun ApiServiceDocument.mapToEntity(): ServiceDocument {
    val name = name ?: ""
    val url = url?.replace("http:", "https:") ?: ""
    // The check looks for "pdf" anywhere in the raw url, not only in the extension; a null url
    // gives false.
    val isPdf = this.url?.contains("pdf") ?: false
    return ServiceDocument(name, url, version, isPdf)
}
