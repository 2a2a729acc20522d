/*
 * Provides a plant's tariffs for a given country string, wrapped in a Result.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.Tariffs

interface TariffsRepository {
    fun getPlantTariffs(country: String): Result<Tariffs>
}
