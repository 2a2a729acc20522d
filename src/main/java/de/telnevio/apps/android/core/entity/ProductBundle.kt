/*
 * Records a bundle confirmation and acceptance; all three fields are nullable, so any of them may
 * be missing.
 */
package de.telnevio.apps.android.core.entity

data class ProductBundle(
    val confirmationId: String?,
    val isAccepted: Boolean?,
    val productBundleId: String?
)
