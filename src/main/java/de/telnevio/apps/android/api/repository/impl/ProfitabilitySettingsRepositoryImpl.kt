/*
 * Loads profitability settings from the API for a fixed country argument and reduces them to one
 * consumption profile id plus the self-consumption tariff. The request and parseSuccessfulResponse
 * are passed to withResponseContext, which is inherited from BaseRepository.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.ProfitabilitySettingsRepository
import de.telnevio.apps.android.api.rest.ProfitabilityApiService
import de.telnevio.apps.android.api.data.network.model.ApiSettings
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.ProfitabilitySettings
import retrofit2.Response

class ProfitabilitySettingsRepositoryImpl(
    connectivity: Connectivity,
    private val profitabilityApiService: ProfitabilityApiService
) : BaseRepository(connectivity), ProfitabilitySettingsRepository {
    override fun getProfitabilitySettings(): Result<ProfitabilitySettings> =
        withResponseContext(
            {
                // The country value is fixed here, and getProfitabilitySettings takes no
                // parameters, so callers cannot choose another country.
                profitabilityApiService.getSettings("de").execute()
            },
            ::parseSuccessfulResponse
        )

    private fun parseSuccessfulResponse(response: Response<ApiSettings>): Result<ProfitabilitySettings> =
        response.body()?.run {
            // This picks the first profile whose nameKey equals the fixed key, ignoring case. Null
            // entries and null nameKeys never match. If the first match has a null profileId,
            // later matches are not considered.
            val id = consumptionProfiles?.firstOrNull { it?.nameKey.equals("berufst\u00e4tig", true) }
                ?.profileId
            // A null profile list, no matching profile, or a match without a profileId all lead to
            // the "no suitable consumption profile" error. A missing tariff, in contrast, defaults
            // to 0.0 instead of failing.
            id?.let {
                Success(
                    ProfitabilitySettings(
                        employedProfileId = id,
                        selfConsumptionTariff = selfConsumptionTariff ?: 0.0
                    )
                )
            } ?: Error(
                Error.Reason.UNEXPECTED_API_RESULT,
                Throwable(
                    "There is no suitable consumption profile"
                )
            )
        } ?: Error(
            Error.Reason.UNEXPECTED_API_RESULT,
            Throwable("ApiSettings is null.")
        )
}
