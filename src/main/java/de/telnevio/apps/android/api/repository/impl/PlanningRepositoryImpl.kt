/*
 * Turns the planning API's profitability calculation and settings responses into core entities
 * wrapped in Result. Each public method builds a Retrofit call that runs synchronously through
 * execute() and passes it, with a matching private parser, to withResponseContext inherited from
 * BaseRepository. BaseRepository receives the Connectivity given to the constructor. Both parsers
 * return Success for a non-null body and Error with UNEXPECTED_API_RESULT when the body is null.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.PlanningRepository
import de.telnevio.apps.android.api.rest.PlanningApiService
import de.telnevio.apps.android.api.rest.model.ApiPlanningSettings
import de.telnevio.apps.android.api.data.network.model.ApiProfitabilityCalculation
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlanningSettings
import de.telnevio.apps.android.core.entity.ProfitabilityCalculation
import de.telnevio.apps.android.core.entity.ProfitabilityParams
import retrofit2.Response

class PlanningRepositoryImpl(
    connectivity: Connectivity,
    private val planningApiService: PlanningApiService
) : BaseRepository(connectivity), PlanningRepository {

    /**
     * The params object goes to the API service unchanged, and execute() blocks the calling thread
     * until the response arrives.
     */
    override fun getCalculation(params: ProfitabilityParams): Result<ProfitabilityCalculation> =
        withResponseContext(
            request = { planningApiService.getCalculation(params).execute() },
            parse = ::parseSuccessfulCalcResponse
        )

    override fun getPlanningSettings(culture: String): Result<PlanningSettings> =
        withResponseContext(
            request = { planningApiService.getSettings(culture).execute() },
            parse = ::parseSuccessfulSetResponse
        )

    /**
     * run makes the body the receiver, so each bare name on the right reads the matching property
     * of ApiProfitabilityCalculation and is copied one to one, selfSuffciencyQuota spelling
     * included.
     */
    private fun parseSuccessfulCalcResponse(response: Response<ApiProfitabilityCalculation>): Result<ProfitabilityCalculation> =
        response.body()?.run {
            Success(
                ProfitabilityCalculation(
                    peakPower = peakPower,
                    annualSavings = annualSavings,
                    annualElectricityCostSavings = annualElectricityCostSavings,
                    annualCO2Avoidance = annualCO2Avoidance,
                    selfSuffciencyQuota = selfSuffciencyQuota,
                    annualFeedInRemuneration = annualFeedInRemuneration,
                    selfConsumption = selfConsumption,
                    gridFeedIn = gridFeedIn,
                    purchasedElectricity = purchasedElectricity
                )
            )
        } ?: Error(
            Error.Reason.UNEXPECTED_API_RESULT,
            Throwable("ApiProfitabilityCalculation is null.")
        )

    private fun parseSuccessfulSetResponse(response: Response<ApiPlanningSettings>): Result<PlanningSettings> =
        response.body()?.run {
            // Field conversion is left entirely to map() called on the ApiPlanningSettings body.
            Success(map())
        } ?: Error(
            Error.Reason.UNEXPECTED_API_RESULT,
            Throwable("ApiPlanningSettings is null.")
        )
}
