package app.repository.user

import app.core.submittable.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import util.result.transformResourceWrapped

/**
 * flatMapLatest step of [UserRepositoryImpl] for the latest data privacy consent:
 * transforms each resource and emits all values of the resulting flow.
 */
class HasLatestConsentFlow(
    private val repository: UserRepositoryImpl,
    private val userId: String
) : suspend (FlowCollector<Any?>, Resource<*>) -> Unit {

    /**
     * Each resource gets a new PrivacyConsentCollector for the same userId. emitAll suspends until
     * that inner flow completes or is cancelled.
     */
    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Resource<*>) =
        collector.emitAll((value as Resource<Any?>).transformResourceWrapped(
            PrivacyConsentCollector(repository, userId, null) as suspend (Resource.Success<Any?>) -> Flow<Resource<Any?>>))
}
