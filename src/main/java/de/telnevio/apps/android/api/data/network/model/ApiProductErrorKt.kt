/*
 * Maps ApiProductError to the core ProductError. Null text becomes empty and a null errorId
 * becomes 0.
 */
@file:JvmName("ApiProductErrorKt")

package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.core.entity.ProductError

internal fun ApiProductError.map() = ProductError(name.orEmpty(), description.orEmpty(), errorId ?: 0)
