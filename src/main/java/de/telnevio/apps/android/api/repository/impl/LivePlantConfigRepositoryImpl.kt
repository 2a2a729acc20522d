/*
 * Answers whether a plant has live data by fetching its live configuration through
 * withResponseContext and keeping the last valid response in memory. A cached answer is reused
 * only while the requested plant id matches the cached one and the cache is flagged valid. A
 * successful parse sets the flag and the cache together.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.LivePlantConfigRepository
import de.telnevio.apps.android.api.rest.LiveApiService
import de.telnevio.apps.android.api.rest.model.ApiLivePlantConfig
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Error.Reason.UNEXPECTED_API_RESULT
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import retrofit2.Response

class LivePlantConfigRepositoryImpl(
    connectivity: Connectivity,
    private var liveApiService: LiveApiService
) : BaseRepository(connectivity), LivePlantConfigRepository {

    private var cache: ApiLivePlantConfig? = null
    private var isCacheValid = false

    override fun getLivePlantConfig(plantId: String): Result<Boolean> {
        // The cached config only applies to the plant it was loaded for.
        if (cache?.plant?.plantId != plantId) {
            // Once cleared, the flag stays false until a response parses. For example, if the
            // cache holds plant A and a call for B fails, a later call for A fetches again instead
            // of reusing A's entry.
            isCacheValid = false
        }
        if (isCacheValid) {
            return Success(cache?.plantWithLiveData ?: false)
        }
        return withResponseContext(
            { liveApiService.getLiveConfiguration(plantId).execute() },
            { parseSuccessfulResponse(it) }
        )
    }

    private fun parseSuccessfulResponse(response: Response<ApiLivePlantConfig>): Result<Boolean> {
        val body = response.body()
            ?: return Error(UNEXPECTED_API_RESULT, Throwable("ApiLive is null."))

        // Rejecting a body without a plant id means every cached entry has an id to compare
        // against in getLivePlantConfig.
        if (body.plantWithLiveData == null || body.plant?.plantId == null) {
            return Error(UNEXPECTED_API_RESULT, Throwable("Some required fields of a live data response are null, empty or missed"))
        }
        isCacheValid = true
        cache = body
        return Success(body.plantWithLiveData ?: false)
    }
}
