/*
 * Describes one device entry in a bundle with its count; unlike Product, its susyId and productId
 * are strings.
 */
package de.telnevio.apps.android.core.entity

class ProductsBundleDevice(
    val count: Int,
    val description: String,
    val name: String,
    val susyId: String,
    val productId: String
)
