/*
 * Holds product error details. Every property defaults to null, so any subset can be supplied.
 */
package de.telnevio.apps.android.api.data.network.model

class ApiProductErrorDetails(
    val options: List<ApiOptionsItem>? = null,
    val name: String? = null,
    val description: String? = null,
    val errorId: Int? = null,
)
