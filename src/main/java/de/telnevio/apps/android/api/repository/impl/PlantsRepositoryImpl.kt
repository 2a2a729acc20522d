/*
 * Serves the plant list from the monitoring API, with an in-memory cache tied to the last filter
 * used. getAllPlants first decides whether the cache is still valid. It then either returns a copy
 * of the cached plants or fetches through the inherited withResponseContext, whose parse step
 * rebuilds plantsCache and marks it valid. The queue itself serves as the lock, both for reading
 * and for rebuilding.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.PlantsRepository
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.api.rest.model.ApiPlantsList
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Plant
import de.telnevio.apps.android.core.entity.PlantStatus
import retrofit2.Response
import java.util.concurrent.ConcurrentLinkedQueue

class PlantsRepositoryImpl(
    connectivity: Connectivity,
    private val monitoringApiService: MonitoringApiService
) : PlantsRepository, BaseRepository(connectivity) {

    /**
     * Holds the plants from the last parsed response for cachedFilter. Each parse replaces the
     * whole content rather than updating single items.
     */
    private val plantsCache = ConcurrentLinkedQueue<Plant>()
    private var isCashValid = false
    private var cachedFilter: String? = null

    /**
     * On the first call cachedFilter is null, so any filter differs from it and forces a fetch.
     * Calling twice with filter a and no refresh fetches only once, and switching to b fetches
     * again. The new filter is recorded before the fetch, while the flag turns true only after the
     * parse rebuilds the cache. A fetch that never reaches that point is therefore retried on the
     * next call.
     */
    override fun getAllPlants(
        refresh: Boolean,
        filter: String
    ): Result<List<Plant>> {
        // refresh or a new filter only clears the flag; the fetch below then rebuilds the cache.
        if (refresh || filter != cachedFilter) {
            isCashValid = false
            cachedFilter = filter
        }

        return if (isCashValid) {
            synchronized(plantsCache) {
                Success(plantsCache.toList())
            }
        } else {
            withResponseContext(
                request = { monitoringApiService.getPlants(filter, true).execute() },
                parse = { parseGetPlantsSuccessfulResponse(response = it) }
            )
        }
    }

    private fun parseGetPlantsSuccessfulResponse(
        response: Response<ApiPlantsList>
    ): Result<List<Plant>> =
        response.body()?.let { plantsList -> synchronized(plantsCache) {

            plantsCache.clear()

            // Entries without a plantId are dropped. A null or unrecognized status maps to UNKNOWN
            // instead of failing the whole list.
            plantsList.plantsList?.forEach { plant ->

                // checking for required fields that can't be null or empty
                if (plant.plantId != null) {

                    val status = when (plant.status) {
                        "CommunicationMonitoringFault" ->
                            PlantStatus.COMMUNICATION_MONITORING_FAULT
                        "Warning" -> PlantStatus.WARNING
                        "Ok" -> PlantStatus.OK
                        "Off" -> PlantStatus.OFF
                        "Alarm" -> PlantStatus.ALARM
                        "CommunicationFault" -> PlantStatus.COMMUNICATION_FAULT
                        "Unknown" -> PlantStatus.UNKNOWN
                        else -> PlantStatus.UNKNOWN
                    }

                    plantsCache.add(
                        Plant(
                            status = status,
                            plantId = plant.plantId,
                            plantName = plant.plantName ?: "No name",
                            plantDescription = plant.plantDescription.orEmpty()
                        )
                    )
                }
            }

            isCashValid = true

            // Returns a copy, so callers cannot change the cache through the returned list.
            Success(plantsCache.toMutableList())
        } } ?: Error(
            Error.Reason.UNEXPECTED_API_RESULT,
            Throwable("ApiPlantsList is null.")
        )
}
