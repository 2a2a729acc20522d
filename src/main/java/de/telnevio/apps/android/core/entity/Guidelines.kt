/*
 * Groups a product's repair cases under its id and name.
 */
package de.telnevio.apps.android.core.entity

class Guidelines(
    val productId: Int,
    val productName: String,
    val repairCases: List<RepairCase>,
)
