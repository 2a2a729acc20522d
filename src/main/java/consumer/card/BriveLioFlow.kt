package consumer.card

import consumer.Consumer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BriveLioFlow(
    private val upstream: Flow<*>,
    private val modeMapper: ConsumerDeviceCardStateFactory,
    private val deviceSource: Consumer
) : Flow<SolraRenUiState> {
    override suspend fun collect(collector: FlowCollector<SolraRenUiState>) {
        // Each collect starts a new upstream collection and maps every item through a new
        // BriveLioCollector.
        upstream.collect(BriveLioCollector<Any?>(collector, modeMapper, deviceSource))
    }
}
