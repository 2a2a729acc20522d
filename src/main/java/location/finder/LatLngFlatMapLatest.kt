/*
 * Used as a flow transform. Each non-null coordinate emits every result of the locationSource
 * address lookup, while a null one emits a single Resource.Loading(null), so collectors still
 * receive a state.
 */
package location.finder

import app.core.submittable.Resource
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class LatLngFlatMapLatest(private val viewModel: LocationFinderViewModel) : suspend (FlowCollector<Any?>, LatLng?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: LatLng?) {

        val data = if (value != null) {
            viewModel.locationSource.addressFromLocation(value)
        } else {
            flowOf(Resource.Loading(null))
        }

        collector.emitAll(data)
    }
}
