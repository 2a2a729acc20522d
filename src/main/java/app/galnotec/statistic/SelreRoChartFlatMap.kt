package app.galnotec.statistic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import usecase.device.ChartRepository

class SelreRoChartFlatMap(
    private val chartRepository: ChartRepository,
    private val chartScope: SelreRoChartUiStateFactory,
) {
    operator fun invoke(chartState: UpdateState): Flow<ChartUiState> = when (chartState) {
        is UpdateState.UpdateData -> {
            val source = chartRepository.getChart(chartState.period, chartState.deviceId, chartState.date)
            // combine emits nothing until both flows have emitted once, then recomputes when
            // either emits again.
            source.combine(chartScope.stateFlow) { a, b -> chartScope(a, b) }
        }
        is UpdateState.UpdateLoading -> flowOf(ChartUiState.Loading)
    }
}
