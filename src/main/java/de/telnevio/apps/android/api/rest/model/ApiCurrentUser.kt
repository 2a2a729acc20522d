/*
 * Current user's profile with a nested address; as a data class it has value equality and copy.
 */
package de.telnevio.apps.android.api.rest.model

data class ApiCurrentUser(
    val address: ApiAddress?,
    val culture: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val title: String?,
    val userId: String?
)
