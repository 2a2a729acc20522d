/*
 * Turns each location into the flow of address results for its coordinates and emits all of them
 * into the collector; a null location emits a single API_ERROR result instead. Its shape matches
 * the transform lambda that flow operators call with a collector and a value.
 */
package location

import android.location.Location
import app.core.submittable.ApiError2
import app.core.submittable.Resource
import app.location.LocationData
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class FlatMapLatestLocation(private val provider: LocationProviderImpl) : suspend (FlowCollector<Resource<LocationData>>, Location?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Resource<LocationData>>, p1: Location?) =
        collector.emitAll(
            p1?.let {
                provider.addressFromLocation(
                    LatLng(it.latitude, it.longitude)
                )
            } ?: flowOf(Resource.Error(ApiError2.API_ERROR))
        )
}
