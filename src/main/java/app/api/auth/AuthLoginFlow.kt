/*
 * Turns a stream of login token results into a stream of Unit results by wrapping each emission on
 * its way downstream. Collecting it subscribes the upstream once and passes each value through a
 * LoginContinuation built from the mapper.
 */
package app.api.auth

import app.core.submittable.Resource
import de.telnevio.apps.android.core.entity.UserToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.result.transformResource

class AuthLoginFlow(
    val upstream: Flow<Resource<UserToken>>,
    val mapper: AuthRepositoryImpl,
) : Flow<Resource<Unit>>  {

    private class AuthLoginCollector(
        private val collector: FlowCollector<Resource<Unit>>,
        private val mapper: AuthRepositoryImpl,
    ) : FlowCollector<Resource<UserToken>> {
        override suspend fun emit(value: Resource<UserToken>) {
            // A new continuation is created for every value. Because its parameter type is
            // Resource.Success, only successful values can reach it.
            collector.emit(value.transformResource(LoginContinuation(mapper, null) as suspend (Resource.Success<UserToken>) -> Resource<Unit>))
        }
    }

    override suspend fun collect(collector: FlowCollector<Resource<Unit>>) {
        upstream.collect(AuthLoginCollector(collector, mapper))
    }
}
