/*
 * Converts a monitoring response into a CurrentEnergyBalance, taking the name and id from
 * body.plant and every figure from the first setList entry only. It returns an Error when the body
 * is null, setList is null or empty, the plant or its id is missing, or the first entry's time
 * cannot be parsed as a LocalDateTime. Once those checks pass, a missing numeric figure becomes
 * Double.NaN rather than causing a failure.
 */
@file:JvmName("MockRecentEnergyBalanceRepositoryImplKt")

package de.telnevio.energy.mock

import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance

import org.threeten.bp.LocalDateTime

import retrofit2.Response

@Suppress("LongMethod")
internal fun parseSuccessfulResponse(response: Response<ApiMonitoring>): Result<CurrentEnergyBalance> =
    response.body()?.let { body ->
        val set = body.setList
        // first() throws on an empty list, and parse throws on a null or badly formatted time; the
        // catch turns all three into a null time, which the check below rejects.
        val time = try {
            LocalDateTime.parse(body.setList?.first()?.time)
        } catch (e: Exception) {
            null
        }

        val plant = body.plant
        // Example: a time string holding only a date, with no time part, fails
        // LocalDateTime.parse, so the whole response becomes UNEXPECTED_API_RESULT.
        if (set.isNullOrEmpty() || plant == null || time == null || plant.plantId.isNullOrEmpty()) {
            Error(
                Error.Reason.UNEXPECTED_API_RESULT,
                Throwable("Some required fields of a monitoring response are null, empty or missed")
            )
        } else {
            Success(
                CurrentEnergyBalance(
                    plantId = plant.plantId ?: "",
                    plantName = plant.plantName ?: "No name",
                    time = pu.g_2(time),
                    pvGeneration = set[0].pvGeneration ?: Double.NaN,
                    directConsumption = set[0].directConsumption ?: Double.NaN,
                    totalConsumption = set[0].totalConsumption ?: Double.NaN,
                    batteryCharging = set[0].batteryCharging ?: Double.NaN,
                    batteryDischarging = set[0].batteryDischarging ?: Double.NaN,
                    batteryStateOfCharge = set[0].batteryStateOfCharge ?: Double.NaN,
                    gridFeedIn = set[0].gridFeedIn ?: Double.NaN,
                    gridConsumption = set[0].gridConsumption ?: Double.NaN,
                    totalGeneration = set[0].totalGeneration ?: Double.NaN,
                    selfConsumption = set[0].selfConsumption ?: Double.NaN,
                    autarkyRate = set[0].autarkyRate ?: Double.NaN,
                    selfConsumptionRate = set[0].selfConsumptionRate ?: Double.NaN
                )
            )
        }
    } ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiConfiguration is null."))
