/*
 * Contract for all plants; refresh defaults to false and filter to an empty string.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.Plant

interface PlantsRepository {

    fun getAllPlants(
        refresh: Boolean = false,
        filter: String = ""
    ): Result<List<Plant>>


}
