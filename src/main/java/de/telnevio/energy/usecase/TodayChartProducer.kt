/*
 * Polls the today-chart use case and emits each result, waiting fifteen minutes between calls, for
 * as long as the flow is collected.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.DailyBalance
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class TodayChartProducer(
    private val getTodayChartUseCase: GetTodayChartUseCase
) {

    /**
     * Public and mutable so that another dispatcher can be set before subscribing; the use case
     * runs on it.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Cold flow: every collector starts its own polling loop, which ends only when its collection
     * is cancelled.
     */
    fun subscribe(): Flow<Result<DailyBalance>> = flow {
        while (true) {
            val result = withContext(ioDispatcher) {
                getTodayChartUseCase.execute()
            }
            // Errors are emitted just like successes, so a failed call does not end the loop.
            emit(result)
            // 15 × 60 × 1000 = 900000 ms, which is fifteen minutes.
            delay(15 * 60 * 1000)
        }
    }
}
