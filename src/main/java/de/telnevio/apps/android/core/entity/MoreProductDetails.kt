/*
 * Describes one contracted product: its type, status, two prices, and a contract start held as a
 * threetenbp LocalDateTime.
 */
package de.telnevio.apps.android.core.entity

import org.threeten.bp.LocalDateTime as Timestamp

data class MoreProductDetails(
    val type: MoreProductType,
    val contractId: String,
    val status: MoreProductsStatus,
    val basePrice: Double,
    val workingPrice: Double,
    val contractStart: Timestamp,
)
