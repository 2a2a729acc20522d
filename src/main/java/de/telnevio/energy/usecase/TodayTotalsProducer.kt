/*
 * Emits the totals for one period and date as a cold flow, fetching them again every fifteen
 * minutes until the collector cancels; each fetch runs on ioDispatcher, which can be swapped
 * before subscribing.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.Totals
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

class TodayTotalsProducer(
    private val getTotalsUseCase: GetTotalsUseCase,
) {

    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    fun subscribe(
        period: HistoryPeriod,
        date: LocalDate,
    ): Flow<Result<Totals>> = flow {
        while (true) {
            val newSample = withContext(ioDispatcher) {
                getTotalsUseCase.execute(period, date, true)
            }
            emit(newSample)
            // 15 * 60 * 1000 = 900000 ms between one emit and the next fetch; this delay suspends
            // cancellably, so cancelling collection ends the otherwise endless loop.
            delay(15 * 60 * 1000L)
        }
    }
}
