/*
 * Describes a product; toString returns only its name, so string formatting shows just that.
 */
package de.telnevio.apps.android.core.entity

class Product(
    val name: String,
    val productGroup: String,
    val productId: Int,
    val susyId: Int
) {
    override fun toString(): String {
        return name
    }
}
