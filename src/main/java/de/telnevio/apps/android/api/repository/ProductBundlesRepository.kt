/*
 * Contract with one argument-free call returning all product bundles.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.ProductsBundle

interface ProductBundlesRepository {

    fun getProductsBundle(): Result<List<ProductsBundle>>
}
