@file:JvmName("ForecastLoading")

package forecast

import androidx.lifecycle.viewModelScope
import app.plant.PlantSource
import app.producer.DailyBalanceWithForecastSubscriber
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Polls the daily balance with its forecast and hands each result to ForecastCollector, until the
 * view model is cleared or loads again.
 */
fun load(viewModel: ForecastViewModel): Job = viewModel.viewModelScope.launch {
    DailyBalanceWithForecastSubscriber(viewModel.chartDataSource, PlantSource()).subscribe()
        // ForecastCollector reads the pair's stand-in type.
        .map { pr.l_2(it.first, it.second) }
        .collect(ForecastCollector<pr.l_2<*, *>>(viewModel))
}
