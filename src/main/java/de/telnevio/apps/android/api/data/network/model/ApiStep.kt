/*
 * Holds optional image, description and message strings, each defaulting to null.
 */
package de.telnevio.apps.android.api.data.network.model

class ApiStep(
    val image: String? = null,
    val description: String? = null,
    val message: String? = null
)
