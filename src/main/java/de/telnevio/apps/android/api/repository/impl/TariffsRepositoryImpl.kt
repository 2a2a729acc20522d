/*
 * Loads electricity and feed-in tariffs for a country through ProfitabilityApiService and maps
 * them into Tariffs. getPlantTariffs delegates to getTariffsFromApi, which passes the call and
 * parseSuccessfulResponse to withResponseContext from BaseRepository.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.TariffsRepository
import de.telnevio.apps.android.api.rest.ProfitabilityApiService
import de.telnevio.apps.android.api.data.network.model.ApiSettings
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Tariffs
import retrofit2.Response

class TariffsRepositoryImpl(
    connectivity: Connectivity,
    private val settingsApiService: ProfitabilityApiService
) : TariffsRepository, BaseRepository(connectivity) {

    override fun getPlantTariffs(country: String): Result<Tariffs> {
        return getTariffsFromApi(country)
    }

    private fun getTariffsFromApi(country: String): Result<Tariffs> =
        withResponseContext(
            { settingsApiService.getSettings(country).execute() },
            { parseSuccessfulResponse(it) }
        )

    /**
     * A null body gives an Error. A missing tariff becomes 0.0 instead of failing, and
     * vehicleConsumption is fixed at 1.0 whatever the response holds.
     */
    private fun parseSuccessfulResponse(response: Response<ApiSettings>): Result<Tariffs> =
        response.body()?.let { dto ->
            Success(
                Tariffs(
                    electricityTariff = dto.electricityTariff ?: 0.0,
                    feedInTariff = dto.feedInTariff ?: 0.0,
                    vehicleConsumption = 1.0
                )
            )
        } ?: Error(REASON_API_RESULT, Throwable(NULL_EXCEPTION))

    companion object {
        // error messages
        private val REASON_API_RESULT = Error.Reason.UNEXPECTED_API_RESULT

        private const val NULL_EXCEPTION = "ApiSettings is null."
    }
}
