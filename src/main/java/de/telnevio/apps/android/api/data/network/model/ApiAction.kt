/*
 * Holds an optional message and an optional list of steps, and prints both fields.
 */
package de.telnevio.apps.android.api.data.network.model

data class ApiAction(val message: String? = null, val steps: List<ApiStep>? = null) {
    override fun toString(): String {
        return "ApiAction(message=$message, steps=$steps)"
    }
}
