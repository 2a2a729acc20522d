/*
 * Loads a plant's location and postal address from the monitoring service and caches successful
 * results in memory, keyed by plant id. getPlantLocation serves from the cash map unless refresh
 * is set or no entry exists. In either of those cases it passes a synchronous Retrofit call and
 * parseSuccessfulResponse to withResponseContext from BaseRepository. The parser rejects responses
 * without a plant id, defaults every other field, and writes the built PlantLocation into the map.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.PlantLocationRepository
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.api.rest.model.ApiPlantLocation
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantAddressDetails
import de.telnevio.apps.android.core.entity.PlantLocation
import retrofit2.Response

class PlantLocationRepositoryImpl(
    connectivity: Connectivity,
    private val monitoringApiService: MonitoringApiService
) : BaseRepository(connectivity), PlantLocationRepository {

    /**
     * Holds only successfully parsed locations; errors are not stored, so the next call after a
     * failure retries the request.
     */
    private val cash = mutableMapOf<String, PlantLocation>()

    /**
     * The refresh flag forces a request; otherwise a stored entry is returned as Success with no
     * network call.
     */
    override fun getPlantLocation(plantId: String, refresh: Boolean): Result<PlantLocation> {
        if (refresh) {
            // Removing first means a failing refresh also discards the previously stored location.
            cash.remove(plantId)
        }
        // Entries are keyed by the response's plantId, so a hit requires it to match the requested
        // id.
        return cash[plantId]?.let { Success(it) } ?: withResponseContext(
            request = { monitoringApiService.getPlantLocation(plantId).execute() },
            parse = ::parseSuccessfulResponse
        )
    }

    /**
     * A null body or a blank plant id is reported as UNEXPECTED_API_RESULT; partial data otherwise
     * still yields Success.
     */
    private fun parseSuccessfulResponse(response: Response<ApiPlantLocation>): Result<PlantLocation> =
        response.body()?.let { apiPlantLocation ->
            if (apiPlantLocation.plantId.isNullOrEmpty()) {
                Error(
                    reason = Error.Reason.UNEXPECTED_API_RESULT,
                    throwable = Throwable("Plant id in a plant location response is null or empty")
                )
            } else {
                // A missing name becomes "No name" while other missing strings become empty. A
                // missing address gives empty strings and 0.0 coordinates and elevation, which
                // looks the same as a real location at latitude 0, longitude 0.
                Success(
                    PlantLocation(
                        plantId = apiPlantLocation.plantId.orEmpty(),
                        plantName = apiPlantLocation.plantName ?: "No name",
                        plantDescription = apiPlantLocation.plantDescription.orEmpty(),
                        planTimezone = apiPlantLocation.planTimezone.orEmpty(),
                        plantCurrencyCode3 = apiPlantLocation.plantCurrencyCode3.orEmpty(),
                        plantAddress = PlantAddressDetails(
                            plantCountryName = apiPlantLocation.plantAddress?.plantCountryName.orEmpty(),
                            plantFederalState = apiPlantLocation.plantAddress?.plantFederalState.orEmpty(),
                            plantCity = apiPlantLocation.plantAddress?.plantCity.orEmpty(),
                            plantZipCode = apiPlantLocation.plantAddress?.plantZipCode.orEmpty(),
                            plantStreet = apiPlantLocation.plantAddress?.plantStreet.orEmpty(),
                            plantStreetNo = apiPlantLocation.plantAddress?.plantStreetNo.orEmpty(),
                            plantLongitude = apiPlantLocation.plantAddress?.plantLongitude ?: 0.0,
                            plantLatitude = apiPlantLocation.plantAddress?.plantLatitude ?: 0.0,
                            plantElevation = apiPlantLocation.plantAddress?.plantElevation ?: 0.0
                        )
                    ).also { cash.put(it.plantId, it) }
                )
            }
        } ?: Error(
            reason = Error.Reason.UNEXPECTED_API_RESULT,
            throwable = Throwable("ApiPlantLocation is null.")
        )
}
