/*
 * Serves the latest monitoring energy balance of one plant and keeps the last successfully parsed
 * result in memory for each repository instance. getRecentEnergyBalance uses the refresh flag and
 * the cached plant id to decide whether the cached value can be returned. Otherwise it passes the
 * API call and parseSuccessfulResponse to withResponseContext. The parser checks the body and
 * builds a CurrentEnergyBalance from the first entry of setList. Only in that success branch does
 * it store the result in cache and mark it valid, so a failed request leaves the flag false and
 * the next call fetches again.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.EnergyBalanceRepository
import de.telnevio.apps.android.api.rest.EnergyBalanceApiService
import de.telnevio.apps.android.api.rest.model.ApiMonitoring
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance
import org.threeten.bp.LocalDateTime
import retrofit2.Response

/**
 * This is a default implementation of the [EnergyBalanceRepository] interface, which is using the monitoring API to
 * fetch energy balance data. It uses an in-memory-cache to avoid requests to the API.
 */
class EnergyBalanceRepositoryImpl(
    connectivity: Connectivity,
    private var energyBalanceApiService: EnergyBalanceApiService
) : BaseRepository(connectivity), EnergyBalanceRepository {

    // once it is used, it won't be unset
    private lateinit var cache: CurrentEnergyBalance

    /**
     * Set to true only in the parser's success branch, right before cache is assigned; cleared by
     * refresh or by a change of plant id.
     */
    private var isCacheValid = false

    override fun getRecentEnergyBalance(plantId: String, refresh: Boolean): Result<CurrentEnergyBalance> {
        if (refresh) {
            isCacheValid = false
        } else if (::cache.isInitialized && cache.plantId != plantId) {
            // Example: with a cache for plant "A", a call for plant "B" without refresh drops the
            // cached value and fetches "B" from the API.
            isCacheValid = false
        }

        if (isCacheValid) return Success(cache)

        return withResponseContext(
            request = { energyBalanceApiService.getRecentEnergyBalance(plantId).execute() },
            parse = ::parseSuccessfulResponse
        )
    }

    private fun parseSuccessfulResponse(response: Response<ApiMonitoring?>): Result<CurrentEnergyBalance> {
        val apiMonitoring = response.body()

        // a missing or malformed timestamp counts as a missing required field
        val time = try {
            // first() throws on an empty list, and a null time string makes the parse throw too;
            // both cases end up in the catch below.
            LocalDateTime.parse(apiMonitoring?.setList?.first()?.time)
        } catch (e: Exception) {
            null
        }

        return when {
            apiMonitoring == null -> Error(
                reason = Error.Reason.UNEXPECTED_API_RESULT,
                throwable = Throwable("ApiMonitoring is null.")
            )

            // A non-null time means the first setList element was non-null, so setList[0] below is
            // never a null element and only its single fields can fall back to NaN.
            apiMonitoring.setList.isNullOrEmpty() || apiMonitoring.plant == null || time == null ||
                    apiMonitoring.plant.plantId.isNullOrEmpty() -> Error(
                reason = Error.Reason.UNEXPECTED_API_RESULT,
                throwable = Throwable(
                    "Some required fields of a monitoring response " +
                            "are null, empty or missed"
                )
            )

            else -> {
                isCacheValid = true

                // Missing numeric fields become NaN rather than 0, so a real reading of 0.0 stays
                // distinguishable from an absent value.
                val csd = CurrentEnergyBalance(
                    plantId = apiMonitoring.plant?.plantId,
                    plantName = apiMonitoring.plant?.plantName ?: "No name",
                    time = pu.g_2(time),
                    pvGeneration = apiMonitoring.setList[0]?.pvGeneration ?: Double.NaN,
                    directConsumption = apiMonitoring.setList[0]?.directConsumption ?: Double.NaN,
                    totalConsumption = apiMonitoring.setList[0]?.totalConsumption ?: Double.NaN,
                    batteryCharging = apiMonitoring.setList[0]?.batteryCharging ?: Double.NaN,
                    batteryDischarging = apiMonitoring.setList[0]?.batteryDischarging ?: Double.NaN,
                    batteryStateOfCharge = apiMonitoring.setList[0]?.batteryStateOfCharge ?: Double.NaN,
                    gridFeedIn = apiMonitoring.setList[0]?.gridFeedIn ?: Double.NaN,
                    gridConsumption = apiMonitoring.setList[0]?.gridConsumption ?: Double.NaN,
                    totalGeneration = apiMonitoring.setList[0]?.totalGeneration ?: Double.NaN,
                    selfConsumption = apiMonitoring.setList[0]?.selfConsumption ?: Double.NaN,
                    autarkyRate = apiMonitoring.setList[0]?.autarkyRate ?: Double.NaN,
                    selfConsumptionRate = apiMonitoring.setList[0]?.selfConsumptionRate ?: Double.NaN
                )

                cache = csd
                Success(csd)
            }
        }
    }
}
