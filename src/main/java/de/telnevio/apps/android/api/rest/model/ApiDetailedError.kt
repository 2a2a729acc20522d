/*
 * Raw error payload with optional product and product error details, which map() turns into
 * DetailedError.
 */
package de.telnevio.apps.android.api.rest.model

class ApiDetailedError(
    val product: ApiProduct? = null,
    val productErrorDetails: ApiProductErrorDetails? = null
)
