/*
 * Collects the location flow's updates: empty or error results post the idle state, a success
 * posts its address fields, and loading posts nothing.
 */
package app.join

import app.core.submittable.Resource
import java.util.Timer

// Collects location updates and posts them until a location arrives.
internal class LocationPolling(
	private val viewModel: JoinViewModel,
	private val timer: Timer
) {
  suspend fun invokeSuspend() {
    viewModel.locationFlow.updates().collect { value ->
      if (value is Resource.Empty || value is Resource.Error) {
        viewModel.locationLiveData.j(JoinLocationIdleState.INSTANCE)
      } else if (value is Resource.Success) {
        // Only the timer stops here; collection goes on, so later updates are still posted.
        timer.cancel()
        val location = value.value
        viewModel.locationLiveData.j(
            JoinLocationViewState(location.zipCode, location.city, location.street, location.houseNumber)
        )
      } else if (value is Resource.Loading) {
      }
    }
  }
}
