package location.finder

import app.core.submittable.Resource
import app.location.LocationData
import kotlinx.coroutines.CoroutineScope

// Publishes the picked place as a successful result on the view model's event flow.
internal class SetAddressFromPlacesCoroutine(private val viewModel: LocationFinderViewModel, private val place: LocationData) : suspend (CoroutineScope) -> Unit {

    /**
     * Emitting can suspend, so the result is published from inside the coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(Resource.Success(place))
    }
}
