/*
 * Used as a flow transform. Each non-null name emits every result of locationFromName from the
 * view model's locationSource, while a null name emits a single Resource.Loading(null).
 */
package location.finder

import app.core.submittable.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class AddressFlatMapLatest(private val viewModel: LocationFinderViewModel) : suspend (FlowCollector<Any?>, String?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: String?) {

        val data = if (value != null) {
            viewModel.locationSource.locationFromName(value)
        } else {
            flowOf(Resource.Loading(null))
        }

        collector.emitAll(data)
    }
}
