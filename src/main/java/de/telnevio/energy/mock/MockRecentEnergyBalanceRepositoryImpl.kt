/*
 * Builds a recent energy balance from JSON stored in the mock settings, without any network
 * access. call() parses that JSON into BalanceMock and joins it with the current plant's identity
 * to form an ApiMonitoring. It wraps that in a Retrofit mock Call, which getRecentEnergyBalance
 * executes synchronously and hands to parseSuccessfulResponse. Every exception thrown along this
 * path is caught and returned as an Error result, with the reason chosen by the exception type.
 */
package de.telnevio.energy.mock

import de.telnevio.apps.android.api.rest.model.ApiSet

import com.google.gson.Gson
import com.google.gson.JsonParseException

import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance
import de.telnevio.energy.preferences.MockSettings
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.MockRecentEnergyBalanceRepository

import retrofit2.Call
import retrofit2.mock.Calls

/**
 * execute() runs the mock call synchronously on the caller's thread, which is what this
 * suppression covers.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class MockRecentEnergyBalanceRepositoryImpl(
    private val mockSettings: MockSettings,
    private val currentPlantRepository: CurrentPlantRepository,
) : MockRecentEnergyBalanceRepository {
    /**
     * Returns Success only when the mock JSON parses, a current plant is found and the body passes
     * parseSuccessfulResponse's checks.
     */
    override fun getRecentEnergyBalance(plantId: String): Result<CurrentEnergyBalance> {
        return try {
            // Calls.failure makes execute() throw, so a failed plant lookup ends in the catch
            // block as Error.Reason.UNKNOWN rather than in the else branch below.
            val response = call(plantId).execute()
            when {
                response.isSuccessful ->
                    parseSuccessfulResponse(response)
                else ->
                    Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiConfiguration is missing or null."))
            }
        } catch (e: Exception) {
            when (e) {
                is JsonParseException -> {
                    Error(Error.Reason.API_MODEL_PARSING, e)
                }
                else -> {
                    // Example: with no JSON imported, the setting reads as an empty string, Gson
                    // returns null for it, and reading mock.energyBalance throws a
                    // NullPointerException that lands here.
                    Error(Error.Reason.UNKNOWN, e)
                }
            }
        }
    }

    /**
     * The JSON is parsed before the plant is looked up, so a malformed file fails with a parse
     * error even when no current plant exists.
     */
    private fun call(plantId: String): Call<ApiMonitoring> {
        val json = mockSettings.json
        val mock = Gson().fromJson(json, BalanceMock::class.java)
        // Plant identity always comes from the current plant; only the energy figures come from
        // the JSON. The same figures fill both setList's single entry and totals, but
        // parseSuccessfulResponse reads only the first setList entry.
        return when (val plant = currentPlantRepository.getCurrentPlant(false)) {
            is Error -> Calls.failure(Exception("Unexpected mocking error"))
            is Success -> Calls.response(
                ApiMonitoring(
                    plant = ApiPlant(
                        "Ok",
                        plant.value!!.plantId,
                        plant.value!!.plantName,
                        plant.value!!.plantDescription
                    ),
                    setList = listOf(
                        ApiSet(
                            time = mock.energyBalance.time,
                            pvGeneration = mock.energyBalance.pvGeneration,
                            directConsumption = mock.energyBalance.directConsumption,
                            totalConsumption = mock.energyBalance.totalConsumption,
                            batteryCharging = mock.energyBalance.batteryCharging,
                            batteryDischarging = mock.energyBalance.batteryDischarging,
                            batteryStateOfCharge = mock.energyBalance.batteryStateOfCharge,
                            gridFeedIn = mock.energyBalance.gridFeedIn,
                            gridConsumption = mock.energyBalance.gridConsumption,
                            totalGeneration = mock.energyBalance.totalGeneration,
                            selfConsumption = mock.energyBalance.selfConsumption,
                            autarkyRate = mock.energyBalance.autarkyRate,
                            selfConsumptionRate = mock.energyBalance.selfConsumptionRate,
                            selfSupply = mock.energyBalance.selfSupply
                        )
                    ),
                    totals = ApiSet(
                        time = mock.energyBalance.time,
                        pvGeneration = mock.energyBalance.pvGeneration,
                        directConsumption = mock.energyBalance.directConsumption,
                        totalConsumption = mock.energyBalance.totalConsumption,
                        batteryCharging = mock.energyBalance.batteryCharging,
                        batteryDischarging = mock.energyBalance.batteryDischarging,
                        batteryStateOfCharge = mock.energyBalance.batteryStateOfCharge,
                        gridFeedIn = mock.energyBalance.gridFeedIn,
                        gridConsumption = mock.energyBalance.gridConsumption,
                        totalGeneration = mock.energyBalance.totalGeneration,
                        selfConsumption = mock.energyBalance.selfConsumption,
                        autarkyRate = mock.energyBalance.autarkyRate,
                        selfConsumptionRate = mock.energyBalance.selfConsumptionRate,
                        selfSupply = mock.energyBalance.selfSupply
                    )
                )
            )
        }
    }
}
