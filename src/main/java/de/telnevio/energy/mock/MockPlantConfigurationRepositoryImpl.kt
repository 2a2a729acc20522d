/*
 * Builds a mock plant configuration without a network request. The JSON in the mock settings is
 * parsed into a BalanceMock, and its device flags are combined with the current plant's ID and
 * name. The result is wrapped in a canned Retrofit call, which is then executed. The response is
 * turned into a Result, and any exception is mapped to an error reason.
 */
package de.telnevio.energy.mock

import com.google.gson.Gson
import com.google.gson.JsonParseException

import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Error.Reason.API_MODEL_PARSING
import de.telnevio.apps.android.core.Error.Reason.UNEXPECTED_API_RESULT
import de.telnevio.apps.android.core.Error.Reason.UNKNOWN
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantConfiguration
import de.telnevio.energy.preferences.MockSettings
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.MockPlantConfigurationRepository

import retrofit2.Call
import retrofit2.mock.Calls

internal class MockPlantConfigurationRepositoryImpl(
    private val mockSettings: MockSettings,
    private val currentPlantRepository: CurrentPlantRepository
) : MockPlantConfigurationRepository {

    /**
     * call() runs inside the try, so JSON parsing failures raised while building the call are also
     * caught here, not only failures from execute().
     */
    override fun getMockPlantConfiguration(): Result<PlantConfiguration> = try {
        val response = call().execute()
        if (response.isSuccessful) {
            response.parseSuccessfulResponse()
        } else {
            Error(UNEXPECTED_API_RESULT, Throwable("ApiConfiguration is missing or null."))
        }
    } catch (e: Exception) {
        if (e is JsonParseException) {
            Error(API_MODEL_PARSING, e)
        } else {
            Error(UNKNOWN, e)
        }
    }

    private fun call(): Call<ApiConfiguration> {
        val json = mockSettings.json
        // Malformed JSON throws a JsonParseException subtype here, which ends up as
        // API_MODEL_PARSING in getMockPlantConfiguration.
        val mock: BalanceMock = Gson().fromJson(json, BalanceMock::class.java)
        // The plant ID and name come from the current plant, while the device flags come only from
        // the mock JSON.
        when (val currentPlant = currentPlantRepository.getCurrentPlant(false)) {
            is Success -> {
                val plant = currentPlant.value!!
                return Calls.response(
                    ApiConfiguration(
                        plantId = plant.plantId,
                        plantName = plant.plantName,
                        plantWithPV = mock.configuration.plantWithPV,
                        plantWithBattery = mock.configuration.plantWithBattery,
                        plantWithEnergyMeter = mock.configuration.plantWithEnergyMeter
                    )
                )
            }
            is Error -> {
                // Executing this canned failure throws its exception, so the catch in
                // getMockPlantConfiguration reports it as UNKNOWN.
                return Calls.failure(Exception("Unexpected mocking error"))
            }
        }
    }
}
