/*
 * Null-safe conversion to the core Product: missing name and group become empty, missing ids
 * become 0.
 */
@file:JvmName("ApiProductKt")

package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.core.entity.Product

/** Maps [ApiProduct] to [Product] */
fun ApiProduct.map(): Product {
    return Product(this.name ?: "", this.productGroup ?: "", this.productId ?: 0, this.susyId ?: 0)
}
