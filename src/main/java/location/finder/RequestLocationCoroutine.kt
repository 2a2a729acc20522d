/*
 * Sets locationRequest to Unit so the view model looks up the current location.
 */
package location.finder

internal class RequestLocationCoroutine(
    private val viewModel: LocationFinderViewModel
) {
    suspend fun invokeSuspend() {
        viewModel.locationRequest.value = Unit
    }
}
