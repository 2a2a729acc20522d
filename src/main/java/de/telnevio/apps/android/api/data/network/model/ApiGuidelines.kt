/*
 * Network model that pairs an optional product with optional repair actions.
 */
package de.telnevio.apps.android.api.data.network.model

class ApiGuidelines(
    val product: ApiProduct? = null,
    val actions: List<ApiAction>? = null
)
