/*
 * Turns a stream of current-user resources into a stream of user IDs, keeping whether each one is
 * Success, Loading, Empty or Error. Every upstream value is mapped and emitted in order on the
 * collecting coroutine, so collecting this flow collects the upstream.
 */
package app.user.id

import app.core.submittable.Resource
import de.telnevio.apps.android.core.entity.CurrentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserIdFlow(
    private val upstream: Flow<Resource<CurrentUser>>
) : Flow<Resource<String>> {
    override suspend fun collect(collector: FlowCollector<Resource<String>>) {
        upstream.collect { resource ->
            val mappedResource = when (resource) {
                is Resource.Success -> {
                    Resource.Success(resource.value.userId)
                }

                is Resource.Loading -> {
                    // Without user data the ID is null rather than a failure, and Error keeps its
                    // reason and throwable.
                    Resource.Loading(resource.data?.userId)
                }

                is Resource.Empty -> {
                    Resource.Empty(resource.data?.userId)
                }

                is Resource.Error -> {
                    Resource.Error(
                        resource.reason,
                        resource.data?.userId,
                        resource.throwable
                    )
                }
            }

            collector.emit(mappedResource)
        }
    }
}
