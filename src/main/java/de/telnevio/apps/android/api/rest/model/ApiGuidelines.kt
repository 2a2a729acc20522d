/*
 * Guidelines payload whose fields both default to null, so it can be built with no arguments.
 */
package de.telnevio.apps.android.api.rest.model

class ApiGuidelines(
        val product: ApiProduct? = null,
        val actions: List<ApiAction>? = null)
