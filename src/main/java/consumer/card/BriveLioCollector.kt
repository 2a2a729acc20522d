/*
 * Adapts upstream items to card UI states, turning each Resource into one SolraRenUiState and
 * passing it to the wrapped collector.
 */
package consumer.card

import app.core.submittable.ApiError2
import app.core.submittable.Resource
import consumer.Consumer
import kotlinx.coroutines.flow.FlowCollector

class BriveLioCollector<T>(
    private val collector: FlowCollector<SolraRenUiState>,
    private val modeMapper: ConsumerDeviceCardStateFactory,
    private val deviceSource: Consumer
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-Resource item throws ClassCastException and ends the collection. The Boolean type
        // argument is not checked at runtime.
        value as Resource<Boolean>
        val state = when (value) {
            is Resource.Success<*> ->
                ConsumerDeviceCardStateFactory.toDeviceState(modeMapper, deviceSource, value)
            is Resource.Empty<*> -> SolraRenUiState.Error(ApiError2.UNKNOWN)
            is Resource.Error<*> -> SolraRenUiState.Error(value.reason)
            is Resource.Loading<*> -> SolraRenUiState.Changing.INSTANCE
        }
        // Each upstream item gives exactly one downstream emission, in the same order.
        collector.emit(state)
    }
}
