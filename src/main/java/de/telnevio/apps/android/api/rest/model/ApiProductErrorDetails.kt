/*
 * Error details plus selectable options; every field defaults to null, so none are required.
 */
package de.telnevio.apps.android.api.rest.model

class ApiProductErrorDetails(
    val options: List<ApiOptionsItem>? = null,
    val name: String? = null,
    val description: String? = null,
    val errorId: Int? = null,
)
