/*
 * Fetches a self-consumption estimate from ProfitabilityApiService with a synchronous Retrofit
 * call inside the inherited withResponseContext. The ApiSelfConsumption body is then converted
 * into a SelfConsumption entity. An UNEXPECTED_API_RESULT Error is returned when the body or
 * either required field is missing.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.SelfConsumptionRepository
import de.telnevio.apps.android.api.rest.ProfitabilityApiService
import de.telnevio.apps.android.api.data.network.model.ApiSelfConsumption
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.SelfConsumption
import retrofit2.Response

class SelfConsumptionRepositoryImpl(
        connectivity: Connectivity,
        private val profitabilityApiService: ProfitabilityApiService
) : BaseRepository(connectivity), SelfConsumptionRepository {

    override fun getSelfConsumption(
        annualGeneration: Int,
        annualConsumption: Int,
        profileId: String,
        withBattery: Boolean
    ): Result<SelfConsumption> =
            withResponseContext(
                    { profitabilityApiService.getSelfConsumption(annualGeneration, annualConsumption,
                            profileId, withBattery).execute() },
                    {
                        // Validation and mapping are delegated so that missing data becomes an
                        // Error Result instead of an exception.
                        parseSuccessfulResponse(it)
                    }
            )

    /**
     * A null body skips the let block, and the elvis branch returns the "ApiSelfConsumption is
     * null." Error.
     */
    private fun parseSuccessfulResponse(response: Response<ApiSelfConsumption>): Result<SelfConsumption> = response.body()?.let {
        // Both values must be present; if either one is null, no partial SelfConsumption is built.
        if (it.selfConsumptionQuota != null && it.purchasedElectricity != null) {
            Success(SelfConsumption(it.selfConsumptionQuota, it.purchasedElectricity))
        } else {
            // The same reason is used for a missing field and a missing body, so only the
            // Throwable message tells the two cases apart.
            Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("SelfConsumptionQuota or purchasedElectricity is null/missed from self consumption response"))
        }
    } ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiSelfConsumption is null."))

}
