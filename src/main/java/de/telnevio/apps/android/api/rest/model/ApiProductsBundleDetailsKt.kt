/*
 * Flattens bundle details into a core ProductsBundle, swapping null text for empty strings and
 * mapping each device in list order.
 */
@file:JvmName("ApiProductsBundleDetailsKt")

package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.core.entity.ProductsBundle
import de.telnevio.apps.android.core.entity.ProductsBundleDevice

fun ApiProductsBundleDetails.map(): ProductsBundle =
    ProductsBundle(
        description ?: "",
        name ?: "",
        productBundleId ?: "",
        products.map {
            // A missing count becomes Int.MIN_VALUE, not 0, and the nested confirmation is not
            // carried over.
            ProductsBundleDevice(
                it.count ?: Int.MIN_VALUE,
                it.description ?: "",
                it.name ?: "",
                it.susyId ?: "",
                it.productId ?: ""
            )
        }
    )
