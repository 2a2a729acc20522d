/*
 * Contract for feature names available for a scope and country.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result

interface FeaturesRepository {

    fun getFeatures(
        scope: String,
        country: String
    ): Result<List<String>>
}
