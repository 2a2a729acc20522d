package location

import android.location.Location
import app.core.submittable.ApiError2
import app.core.submittable.Resource
import app.location.LocationData
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class FlatMapLatestLocation(private val provider: LocationProviderImpl) {
    /**
     * A null location emits one API_ERROR. Otherwise every item of the address flow for its
     * coordinates is forwarded.
     */
    suspend operator fun FlowCollector<Resource<LocationData>>.invoke(p1: Location?) =
        emitAll(
            p1?.let {
                provider.addressFromLocation(
                    LatLng(it.latitude, it.longitude)
                )
            } ?: flowOf(Resource.Error(ApiError2.API_ERROR))
        )
}
