/*
 * Registers a new plant by sending CommissioningParams through CommissioningApiService and
 * returning the resulting Commissioning. The inherited withResponseContext handles connectivity,
 * HTTP errors and exceptions. This class only turns a successful response into Success.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.CommissioningRepository
import de.telnevio.apps.android.api.rest.CommissioningApiService
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Commissioning
import de.telnevio.apps.android.core.entity.CommissioningParams

class CommissioningRepositoryImpl(
    connectivity: Connectivity,
    private val commissioningApiService: CommissioningApiService,
) : BaseRepository(connectivity), CommissioningRepository {

    /**
     * A 2xx response without a body is not treated as success: it becomes UNEXPECTED_API_RESULT
     * with a "Commissioning is null." message, so callers never receive a null Commissioning.
     */
    override fun registerNewPlant(commissioningParams: CommissioningParams): Result<Commissioning> =
        withResponseContext(
            request = { commissioningApiService.registerNewPlant(commissioningParams).execute() },
            parse = { response ->
                response.body()?.let { Success(it) }
                    ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("Commissioning is null."))
            }
        )
}
