/*
 * Builds the chart flow for one update state. Data updates load statistics and merge them with the
 * chart scope's state flow into chart UI states, and any other state gives a single loading value.
 */
package app.galnotec.statistic

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import usecase.device.GetDeviceMeasurementsUseCase

class SelreRoChartFlatMap(
    completion: Continuation<*>?,
    private val chartUseCase: GetDeviceMeasurementsUseCase,
    private val chartScope: SelreRoStatisticsChartUiStateFactory,
) : suspend (FlowCollector<Any?>, UpdateState) -> Unit {
    /**
     * emitAll keeps forwarding values from the chosen flow until that flow completes.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, chartState: UpdateState) = collector.emitAll(when (chartState) {
        is UpdateState.UpdateData -> {
            // The date goes through pu.f_2 first, while SelreRoVeldeLorFlatMap passes the same
            // field unchanged.
            val source = chartUseCase.observeStatistics(chartState.period, chartState.deviceId, pu.f_2(chartState.date))
            // combine waits until both flows have emitted, then rebuilds the chart state from the
            // latest pair whenever either one changes.
            @Suppress("UNCHECKED_CAST")
            combine(source, chartScope.stateFlow, SelreRoChartUiStateLambda(chartScope, null) as suspend (Any?, Any?) -> Any?)
        }
        else -> flowOf(ChartUiState.ChartUiStateLoading.LOADING)
    })
}
