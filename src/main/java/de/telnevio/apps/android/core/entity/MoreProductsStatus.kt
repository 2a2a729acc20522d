/*
 * Lists the states that MoreProductDetails.status can take, UNKNOWN included.
 */
package de.telnevio.apps.android.core.entity

enum class MoreProductsStatus {
    COMPLETE,
    INCOMPLETE,
    CANCELED,
    UNKNOWN
}
