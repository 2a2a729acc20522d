/*
 * Loads a plant's configuration from the configuration API and keeps the last successfully parsed
 * one in memory. getPlantConfiguration first decides whether the single cached entry may be
 * reused: a forced refresh or a different plant ID clears it. Without a usable cache it checks
 * connectivity, runs the Retrofit call synchronously, and sends a successful response to
 * parseSuccessfulResponse and any other response to parseApiError. Thrown exceptions become Error
 * values by type. Only parseSuccessfulResponse writes the cache, so a failed load leaves it empty.
 */
package de.telnevio.apps.android.api.repository.impl

import com.google.gson.JsonParseException
import de.telnevio.apps.android.api.helper.parseApiError
import de.telnevio.apps.android.api.repository.PlantConfigurationRepository
import de.telnevio.apps.android.api.rest.ConfigurationApiService
import de.telnevio.apps.android.api.rest.model.ApiConfiguration
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantConfiguration
import de.telnevio.apps.android.core.entity.Setup
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response

class PlantConfigurationRepositoryImpl(
    private val connectivity: Connectivity,
    private val configurationApiService: ConfigurationApiService
) : PlantConfigurationRepository {

    /**
     * Holds at most one configuration, for whichever plant was loaded last, and is written only
     * after a response passes validation.
     */
    private var cache: PlantConfiguration? = null

    override fun getPlantConfiguration(plantId: String, refresh: Boolean): Result<PlantConfiguration> {
        if (refresh) {
            // reset cache, if a refresh has been forced
            cache = null
        } else {
            // if no refresh has been forced,
            // check, if cache exists and if it contains correct plant ID
            if (cache?.plantId != plantId) {
                // Example: with plant "A" cached, a call for "B" clears the entry and reloads, so
                // a later call for "A" also goes back to the server.
                cache = null
            }
        }

        // return cached data, if available
        cache?.let {
            // A usable cached entry is returned even when there is no internet connection.
            return Success(it)
        }

        // otherwise load data from server
        return if (connectivity.isConnectedToInternet()) {
            try {
                val response = configurationApiService.getPlantConfiguration(plantId).execute()
                if (response.isSuccessful) {
                    parseSuccessfulResponse(response)
                } else {
                    // Non-2xx responses are converted to a Result by parseApiError from the helper
                    // package.
                    parseApiError(response)
                }
            } catch (exception: Exception) {
                // Timeouts and unresolved hosts count as server connection problems, and a Gson
                // JsonParseException raised while converting the body becomes API_MODEL_PARSING.
                // Any other exception, including other IOExceptions, becomes UNKNOWN.
                when (exception) {
                    is SocketTimeoutException,
                    is UnknownHostException -> Error(Error.Reason.SERVER_CONNECTION, exception)
                    is JsonParseException -> Error(Error.Reason.API_MODEL_PARSING, exception)
                    else -> Error(Error.Reason.UNKNOWN, exception)
                }
            }
        } else {
            // No request is made, and the cache stays cleared from the steps above.
            Error(
                Error.Reason.NO_INTERNET,
                Throwable("No internet connection")
            )
        }
    }

    private fun parseSuccessfulResponse(response: Response<ApiConfiguration>): Result<PlantConfiguration> =
        when (val apiConfiguration = response.body()) {
            null -> Error(
                Error.Reason.UNEXPECTED_API_RESULT,
                Throwable("ApiConfiguration is null.")
            )
            else -> {
                // All four fields are required, while plantName may be missing and then becomes
                // "No name".
                if (
                    apiConfiguration.plantId != null &&
                    apiConfiguration.plantWithBattery != null &&
                    apiConfiguration.plantWithPV != null &&
                    apiConfiguration.plantWithEnergyMeter != null
                ) {
                    // These !! assertions rely on the non-null checks just above.
                    val withPV = apiConfiguration.plantWithPV!!
                    val withMeter = apiConfiguration.plantWithEnergyMeter!!
                    val withBattery = apiConfiguration.plantWithBattery!!
                    // calculate setup
                    val setup = when {
                        (withPV && withMeter && withBattery) -> Setup.FULL
                        (withPV && withMeter && !withBattery) -> Setup.NO_BATTERY
                        else -> Setup.MINIMAL
                    }

                    // create object
                    val entity = PlantConfiguration(
                        plantId = apiConfiguration.plantId!!,
                        plantName = apiConfiguration.plantName ?: "No name",
                        setup = setup
                    )

                    // The cache is written only here, so errors and incomplete responses never
                    // replace it with partial data.
                    cache = entity

                    // return
                    Success(entity)
                } else {
                    // For example, a response whose plantWithBattery is null ends here even when
                    // every other field is present.
                    Error(
                        Error.Reason.UNEXPECTED_API_RESULT,
                        Throwable("Some required fields of a configuration response are null, empty or missed")
                    )
                }
            }
        }
}
