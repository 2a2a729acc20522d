/*
 * Groups a product's service documents under its id and name.
 */
package de.telnevio.apps.android.core.entity

class Documentation(
    val productId: Int,
    val productName: String,
    val documents: List<ServiceDocument>,
)
