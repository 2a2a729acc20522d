/*
 * Converts an ApiProductError to ProductError: null text becomes empty, and null errorId becomes
 * 0.
 */
@file:JvmName("ApiProductErrorKt")

package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.core.entity.ProductError

fun ApiProductError.map(): ProductError {
    return ProductError(this.name ?: "", this.description ?: "", this.errorId ?: 0)
}
