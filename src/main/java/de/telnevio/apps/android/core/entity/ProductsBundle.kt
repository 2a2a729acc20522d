/*
 * Describes a named product bundle and the device entries it contains.
 */
package de.telnevio.apps.android.core.entity

class ProductsBundle(
    val description: String,
    val name: String,
    val productBundleId: String,
    val products: List<ProductsBundleDevice>
)
