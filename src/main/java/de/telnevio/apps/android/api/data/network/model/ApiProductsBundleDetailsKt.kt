/*
 * Converts a bundle details response into the core ProductsBundle entity, turning each null text
 * field into an empty string.
 */
@file:JvmName("ApiProductsBundleDetailsKt")

package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.core.entity.ProductsBundle
import de.telnevio.apps.android.core.entity.ProductsBundleDevice

fun ApiProductsBundleDetails.map(): ProductsBundle {
    return ProductsBundle(
        description ?: "",
        name ?: "",
        productBundleId ?: "",
        products.map {
            // A null count becomes Int.MIN_VALUE rather than 0, so it differs from a real count of
            // zero; each bundle device keeps its order.
            ProductsBundleDevice(
                it.count ?: Int.MIN_VALUE,
                it.description ?: "",
                it.name ?: "",
                it.susyId ?: "",
                it.productId ?: ""
            )
        }
    )
}
