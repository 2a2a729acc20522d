/*
 * Converts the raw detailed error into the core DetailedError, replacing absent values with 0 or
 * empty text.
 */
@file:JvmName("ApiDetailedErrorKt")

package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.core.entity.DetailedError

/**
 * Nulls fall back one field at a time: options [null, {message "x"}] become ["", "x"], and null
 * options give an empty list.
 */
fun ApiDetailedError.map() = DetailedError(
    product?.productId ?: 0,
    product?.name ?: "",
    productErrorDetails?.name ?: "",
    productErrorDetails?.description ?: "",
    productErrorDetails?.errorId ?: 0,
    productErrorDetails?.options?.map { o -> o?.message.orEmpty() }.orEmpty()
)
