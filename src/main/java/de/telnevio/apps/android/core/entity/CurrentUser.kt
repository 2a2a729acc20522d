/*
 * Immutable user profile of address, culture, email, names, title and id, compared by value.
 */
package de.telnevio.apps.android.core.entity

data class CurrentUser(
    val address: Address,
    val culture: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val title: String,
    val userId: String
)
