package location.finder

import app.core.submittable.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class CurrentLocationFlatMapLatest(
    private val viewModel: LocationFinderViewModel
) : suspend (FlowCollector<Any?>, Unit?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Unit?) {

        // A trigger loads the current location; without one a loading state is emitted.
        val data = if (value != null) {
            viewModel.locationSource.currentLocation()
        } else {
            flowOf(Resource.Loading(null))
        }

        // emitAll forwards every item of the chosen flow and returns only once that flow
        // completes.
        collector.emitAll(data)
    }
}
