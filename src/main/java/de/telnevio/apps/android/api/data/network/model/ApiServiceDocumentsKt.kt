/*
 * Builds a Documentation entity. A missing product gives id 0 and an empty name, and a missing
 * document list gives an empty list.
 */
@file:JvmName("ApiServiceDocumentsKt")

package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.core.entity.Documentation

fun ApiServiceDocuments.map(): Documentation {
    return Documentation(
        product?.productId ?: 0,
        product?.name ?: "",
        documents?.map {
            // Each entry goes through mapToEntity, which upgrades http links and sets isPdf.
            it.mapToEntity()
        } ?: listOf()
    )
}
