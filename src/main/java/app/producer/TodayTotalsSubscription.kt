package app.producer

import de.telnevio.apps.android.core.entity.HistoryPeriod
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.core.submittable.Outcome

/**
 * @param producer - data from where we generate flow for totals
 * @param interval after which we do the data request
 */
internal class TodayTotalsSubscription(
    private val producer: TotalsSource,
    private val interval: pu.d_2,
    private val period: HistoryPeriod,
    private val duration: pu.f_2
) {

    /**
     * Runs until the collector's coroutine is cancelled, emitting whatever outcome getTodaySavings
     * returns. An exception thrown by the fetch ends the loop.
     */
    suspend fun subscribe(collector: FlowCollector<Outcome<*>>) {
        while (true) {
            collector.emit(withContext(producer.dispatchers.io()) {
                producer.useCase.getTodaySavings(period, duration.real)
            })
            delay(interval.p())
        }
    }
}
