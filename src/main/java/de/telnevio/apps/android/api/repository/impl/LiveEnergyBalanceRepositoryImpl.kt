/*
 * Serves the live energy balance and status of one plant with a single-entry cache: a refresh flag
 * or a different plant id forces a request, and otherwise the cached value is returned. The API
 * call and parseSuccessfulResponse go to withResponseContext. The parser checks the body, the set,
 * the plant and the timestamp, maps the status string to PlantStatus, and stores the result as
 * cache only on success. A failed request leaves isCacheValid false, so the next call tries again.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.LiveEnergyBalanceRepository
import de.telnevio.apps.android.api.rest.LiveApiService
import de.telnevio.apps.android.api.rest.model.ApiLive
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance
import de.telnevio.apps.android.core.entity.PlantStatus
import org.threeten.bp.LocalDateTime
import retrofit2.Response

class LiveEnergyBalanceRepositoryImpl(
    connectivity: Connectivity,
    private var liveApiService: LiveApiService
) : BaseRepository(connectivity), LiveEnergyBalanceRepository {
    // once it is used, it won't be unset
    private lateinit var cache: CurrentEnergyBalance

    /**
     * Set to true only in the parser's success branch, just before cache is assigned; cleared by
     * refresh or by a change of plant id.
     */
    private var isCacheValid = false

    override fun getLiveEnergyBalance(plantId: String, refresh: Boolean): Result<CurrentEnergyBalance> {
        if (refresh) {
            isCacheValid = false
        } else if (::cache.isInitialized && cache.plantId != plantId) {
            isCacheValid = false
        }

        if (isCacheValid) {
            return Success(cache)
        }

        return withResponseContext(
            request = { liveApiService.getEnergyBalance(plantId).execute() },
            parse = ::parseSuccessfulResponse
        )
    }

    private fun parseSuccessfulResponse(response: Response<ApiLive?>): Result<CurrentEnergyBalance> {
        val apiLive = response.body()

        // a missing or malformed timestamp counts as a missing required field
        val time = try {
            // A null set or a null time makes the parse throw, and the catch below turns that into
            // null, so time == null covers both absent and malformed timestamps.
            LocalDateTime.parse(apiLive?.set?.time)
        } catch (e: Exception) {
            null
        }

        return when {
            apiLive == null -> Error(
                reason = Error.Reason.UNEXPECTED_API_RESULT,
                throwable = Throwable("ApiLive is null.")
            )

            // The live response holds one set object instead of a list, so a null set is the only
            // shape check needed before its fields are read directly.
            apiLive.set == null || apiLive.plant == null || time == null || apiLive.plant.plantId.isNullOrEmpty() ->
                Error(
                    reason = Error.Reason.UNEXPECTED_API_RESULT,
                    throwable = Throwable(
                        "Some required fields of a live data response " +
                                "are null, empty or missed"
                    )
                )

            else -> {
                isCacheValid = true
                val apiPlantStatus = apiLive.status

                // Status matching is exact and case-sensitive: "ok" or a null status both end as
                // PlantStatus.UNKNOWN, just like the explicit "Unknown" case. Missing numbers
                // become NaN, so 0.0 keeps meaning a real reading.
                val clEb = CurrentEnergyBalance(
                    plantStatus = when (apiPlantStatus) {
                        "Ok" -> PlantStatus.OK
                        "Off" -> PlantStatus.OFF
                        "Warning" -> PlantStatus.WARNING
                        "Alarm" -> PlantStatus.ALARM
                        "CommunicationFault" -> PlantStatus.COMMUNICATION_FAULT
                        "CommunicationMonitoringFault" -> PlantStatus.COMMUNICATION_MONITORING_FAULT
                        "Unknown" -> PlantStatus.UNKNOWN
                        else -> PlantStatus.UNKNOWN
                    },
                    plantId = apiLive.plant?.plantId,
                    plantName = apiLive.plant?.plantName ?: "No name",
                    time = pu.g_2(time),
                    pvGeneration = apiLive.set.pvGeneration ?: Double.NaN,
                    directConsumption = apiLive.set.directConsumption ?: Double.NaN,
                    totalConsumption = apiLive.set.totalConsumption ?: Double.NaN,
                    batteryCharging = apiLive.set.batteryCharging ?: Double.NaN,
                    batteryDischarging = apiLive.set.batteryDischarging ?: Double.NaN,
                    batteryStateOfCharge = apiLive.set.batteryStateOfCharge ?: Double.NaN,
                    gridFeedIn = apiLive.set.gridFeedIn ?: Double.NaN,
                    gridConsumption = apiLive.set.gridConsumption ?: Double.NaN,
                    totalGeneration = apiLive.set.totalGeneration ?: Double.NaN,
                    selfConsumption = apiLive.set.selfConsumption ?: Double.NaN,
                    autarkyRate = apiLive.set.autarkyRate ?: Double.NaN,
                    selfConsumptionRate = apiLive.set.selfConsumptionRate ?: Double.NaN
                )

                cache = clEb
                Success(clEb)
            }
        }
    }
}
