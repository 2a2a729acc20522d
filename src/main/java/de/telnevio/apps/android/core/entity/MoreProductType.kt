/*
 * Lists the kinds that MoreProductDetails.type can take, UNKNOWN included.
 */
package de.telnevio.apps.android.core.entity

enum class MoreProductType {
    JOIN,
    WARRANTY,
    SMART_CONNECTED,
    UNKNOWN
}
