/*
 * Fetches the list of feature names for a scope and country through the resource API. It wraps the
 * body in Success, or returns an Error with UNEXPECTED_API_RESULT when the body is null.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.FeaturesRepository
import de.telnevio.apps.android.api.rest.ResourceApiService
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success

class FeaturesRepositoryImpl(
    connectivity: Connectivity,
    private val resourceApiService: ResourceApiService
) : BaseRepository(connectivity), FeaturesRepository {

    override fun getFeatures(scope: String, country: String): Result<List<String>> {
        // The call object is built eagerly here, while its execution is deferred to the request
        // lambda run by withResponseContext.
        val callGetFeatures = resourceApiService.getMenuItems(scope, country)

        return withResponseContext(
            request = { callGetFeatures.execute() },
            parse = {
                it.body()?.let { dto ->
                    Success(
                        dto
                    )
                } ?: Error(
                    reason = Error.Reason.UNEXPECTED_API_RESULT,
                    throwable = Throwable("ApiCurrentUser is null.")
                )
            }
        )
    }
}
