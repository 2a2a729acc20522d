/*
 * Passes a stream of logout results through a LogoutContinuation built from the mapper and emits
 * each transformed value downstream. Nothing runs until the flow is collected.
 */
package app.api.auth

import app.core.submittable.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.result.transformResource

class AuthLogoutFlow(
    val upstream: Flow<Resource<Unit>>,
    val mapper: AuthRepositoryImpl,
) : Flow<Resource<Unit>>  {

    private class AuthLogoutCollector(
        private val collector: FlowCollector<Resource<Unit>>,
        private val mapper: AuthRepositoryImpl,
    ) : FlowCollector<Resource<Unit>> {
        override suspend fun emit(value: Resource<Unit>) {
            // The cast fixes the continuation's type so that transformResource can call it with
            // successful values only.
            collector.emit(value.transformResource(LogoutContinuation(mapper, null) as suspend (Resource.Success<Unit>) -> Resource<Unit>))
        }
    }

    override suspend fun collect(collector: FlowCollector<Resource<Unit>>) {
        upstream.collect(AuthLogoutCollector(collector, mapper))
    }
}
