/*
 * Pairs a street name with its city; neither may be null.
 */
package de.telnevio.apps.android.core.entity

data class Street(
    val name: String,
    val city: String
)
