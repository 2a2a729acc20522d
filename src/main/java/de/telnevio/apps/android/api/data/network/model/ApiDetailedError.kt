/*
 * Network model that pairs an optional product with optional product error details.
 */
package de.telnevio.apps.android.api.data.network.model

class ApiDetailedError(
    val product: ApiProduct? = null,
    val productErrorDetails: ApiProductErrorDetails? = null
)
