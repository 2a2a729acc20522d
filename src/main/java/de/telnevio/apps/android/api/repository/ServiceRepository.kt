/*
 * Contract for product service data: products for a region, and for each product id its errors,
 * one detailed error, documentation and guidelines, each in a language.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.DetailedError
import de.telnevio.apps.android.core.entity.Documentation
import de.telnevio.apps.android.core.entity.Guidelines
import de.telnevio.apps.android.core.entity.Product
import de.telnevio.apps.android.core.entity.ProductError

interface ServiceRepository {

    fun getProductsWithValue(
        region: String,
        with: String,
        lang: String,
    ): Result<List<Product>>

    /**
     * Needs both product and error ids, while the other per-product calls take only the product
     * id.
     */
    fun getDetailedError(
        productId: String,
        errorId: String,
        lang: String
    ): Result<DetailedError>

    fun getProductErrors(
        productId: String,
        lang: String
    ): Result<List<ProductError>>

    fun getDocumentation(
        productId: String,
        lang: String
    ): Result<Documentation>

    fun getGuidelines(
        productId: String,
        lang: String
    ): Result<Guidelines>
}
