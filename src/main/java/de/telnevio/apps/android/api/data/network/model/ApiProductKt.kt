/*
 * Maps ApiProduct to the core Product. Null strings become empty, and a null productId or susyId
 * becomes 0.
 */
@file:JvmName("ApiProductKt")

package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.core.entity.Product

internal fun ApiProduct.map() =
    Product(
        name = name.orEmpty(),
        productGroup = productGroup.orEmpty(),
        productId = productId ?: 0,
        susyId = susyId ?: 0
    )
