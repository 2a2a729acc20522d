/*
 * Loads installation details for a plant from the monitoring service and keeps successful results
 * in an in-memory map keyed by plant id. getPlantInstallation checks that map first. On a miss it
 * passes a synchronous Retrofit call and parseSuccessfulResponse to withResponseContext from
 * BaseRepository. The parser validates the plant id, fills missing fields with sentinel defaults,
 * and stores the built entity in the map. Errors are never cached.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.api.rest.model.ApiPlantInstallation
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.NO_DATE
import de.telnevio.apps.android.core.NO_INT
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantInstallation
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeParseException
import retrofit2.Response

class PlantInstallationRepositoryImpl(
    connectivity: Connectivity,
    private val monitoringApiService: MonitoringApiService
) : BaseRepository(connectivity), PlantInstallationRepository {

    /**
     * Lives as long as this repository instance; entries are added only on successful parses and
     * removed only by a refresh.
     */
    private val cache = mutableMapOf<String, PlantInstallation>()

    /**
     * With refresh false, a cached entry is returned without any network access. With refresh
     * true, the request is always made.
     */
    override fun getPlantInstallation(plantId: String, refresh: Boolean): Result<PlantInstallation> {
        if (refresh) {
            // The entry is dropped before the request, so a failed refresh leaves nothing cached
            // for this plant.
            cache.remove(plantId)
        }
        // A cache hit needs the requested id to equal the id the response carried, since entries
        // are stored under the response's plantId.
        return cache[plantId]?.let { Success(it) } ?: withResponseContext(
            request = { monitoringApiService.getPlantInstallation(plantId).execute() },
            parse = ::parseSuccessfulResponse
        )
    }

    /**
     * A null body or a null or empty plant id yields UNEXPECTED_API_RESULT; every other missing
     * field is replaced by a default.
     */
    private fun parseSuccessfulResponse(response: Response<ApiPlantInstallation>): Result<PlantInstallation> =
        response.body()?.let { apiPlantInstallation ->
            if (apiPlantInstallation.plantId.isNullOrEmpty()) {
                Error(
                    reason = Error.Reason.UNEXPECTED_API_RESULT,
                    throwable = Throwable("Plant id in a plant installation response is null or empty")
                )
            } else {
                // Missing doubles become NaN and missing orientation ints become NO_INT, so
                // consumers must test for these values rather than for zero. The CO2 factor always
                // comes from NO_INSTALLATION, whatever the response contains.
                Success(
                    PlantInstallation(
                        plantId = apiPlantInstallation.plantId.orEmpty(),
                        plantName = apiPlantInstallation.plantName ?: "No name",
                        plantDescription = apiPlantInstallation.plantDescription ?: "-",
                        plantPeakPower = apiPlantInstallation.plantPeakPower ?: Double.NaN,
                        plantDcPowerInputMax = apiPlantInstallation.plantDcPowerInputMax ?: Double.NaN,
                        plantFeedInTariff = apiPlantInstallation.plantFeedInTariff ?: Double.NaN,
                        plantCo2AvoidanceFactor = PlantInstallation.NO_INSTALLATION.plantCo2AvoidanceFactor,
                        plantStartUpUtc = try {
                            // LocalDateTime.parse expects an ISO local date-time without an
                            // offset; a null value yields NO_DATE.
                            apiPlantInstallation.plantStartUpUtc?.let { LocalDateTime.parse(it) } ?: NO_DATE
                        } catch (e: DateTimeParseException) {
                            // A value that does not parse, for example one carrying a zone suffix,
                            // becomes NO_DATE instead of failing the whole result.
                            NO_DATE
                        },
                        orientTrackingH = apiPlantInstallation.plantOrientation?.orientTrackingH ?: false,
                        orientTrackingV = apiPlantInstallation.plantOrientation?.orientTrackingV ?: false,
                        orientAzimuth = apiPlantInstallation.plantOrientation?.orientAzimuth ?: NO_INT,
                        orientCollectorSlope = apiPlantInstallation.plantOrientation?.orientCollectorSlope
                            ?: NO_INT
                    ).also { cache.put(it.plantId, it) }
                )
            }
        } ?: Error(
            reason = Error.Reason.UNEXPECTED_API_RESULT,
            throwable = Throwable("ApiPlantInstallation is null.")
        )
}
