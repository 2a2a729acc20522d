package de.telnevio.apps.android.core.entity

/**
 * One known error of a product, as the product service describes it.
 */
data class ProductError(val name: String, val description: String, val errorId: Int)
