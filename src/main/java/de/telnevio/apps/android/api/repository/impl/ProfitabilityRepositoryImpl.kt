/*
 * Requests a profitability calculation from the profitability API using the caller's generation,
 * consumption, quota, tariff and country values, and maps the response to a Profitability entity
 * or an Error. The request lambda and parseSuccessfulResponse are passed together to
 * withResponseContext, which is inherited from BaseRepository.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.ProfitabilityRepository
import de.telnevio.apps.android.api.rest.ProfitabilityApiService
import de.telnevio.apps.android.api.rest.model.ApiProfitability
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Profitability
import retrofit2.Response

class ProfitabilityRepositoryImpl(
    connectivity: Connectivity,
    private val profitabilityApiService: ProfitabilityApiService
) : BaseRepository(connectivity), ProfitabilityRepository {
    override fun getProfitability(
        annualGeneration: Int,
        annualConsumption: Int,
        selfConsumptionQuota: Double,
        feedInTariff: Double,
        electricityTariff: Double,
        selfConsumptionTariff: Double,
        country: String
    ): Result<Profitability> = withResponseContext(
        {
            // The arguments are positional and in a different order from getProfitability's
            // parameters, with country moved to the front. Because several parameters are Doubles,
            // swapping two of them would still compile while sending the wrong values.
            profitabilityApiService.getProfitability(
                country, annualGeneration, annualConsumption, selfConsumptionQuota, feedInTariff,
                electricityTariff, selfConsumptionTariff
            ).execute()
        },
        ::parseSuccessfulResponse
    )

    /**
     * A null body gives the "ApiProfitability is null." error. Both fields are required, and if
     * either is null the result is one Error naming both. In the else branch the null check lets
     * the two values be passed as non-null.
     */
    private fun parseSuccessfulResponse(response: Response<ApiProfitability>): Result<Profitability> =
        response.body()?.run {
            if (annualFeedInRenumeration == null || annualSelfConsumptionImpact == null) {
                Error(
                    Error.Reason.UNEXPECTED_API_RESULT,
                    Throwable(
                        "AnnualFeedInRenumeration or AnnualSelfConsumptionImpact is null/missed" +
                                " from the Profitability response"
                    )
                )
            } else {
                Success(
                    Profitability(
                        annualFeedInRenumeration = annualFeedInRenumeration,
                        annualSelfConsumptionImpact = annualSelfConsumptionImpact
                    )
                )
            }
        } ?: Error(
            Error.Reason.UNEXPECTED_API_RESULT,
            Throwable("ApiProfitability is null.")
        )
}
