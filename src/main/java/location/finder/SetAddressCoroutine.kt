/*
 * Stores the given address in the view model's address flow so it gets looked up.
 */
package location.finder

internal class SetAddressCoroutine(
    private val viewModel: LocationFinderViewModel,
    private val address: String
) {
    suspend fun invokeSuspend() {
        viewModel.address.value = address
    }
}
