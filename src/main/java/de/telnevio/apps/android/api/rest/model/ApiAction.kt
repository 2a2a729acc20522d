/*
 * Carries an optional message and an optional list of steps, both null when absent.
 */
package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.api.data.network.model.ApiStep

data class ApiAction(val message: String? = null, val steps: List<ApiStep>? = null)
