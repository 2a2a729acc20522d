/*
 * Converts the network error model into the core DetailedError entity, turning every missing value
 * into a default.
 */
@file:JvmName("ApiDetailedErrorKt")

package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.core.entity.DetailedError

/**
 * Missing ids become 0, missing strings become empty, and null option entries become empty
 * messages.
 */
fun ApiDetailedError.map() = DetailedError(
    productId = product?.productId ?: 0,
    productName = product?.name ?: "",
    name = productErrorDetails?.name ?: "",
    description = productErrorDetails?.description ?: "",
    errorId = productErrorDetails?.errorId ?: 0,
    options = productErrorDetails?.options?.map { it?.message ?: "" } ?: listOf()
)
