package app.producer

import app.core.submittable.Outcome
import app.core.submittable.SettingsProvider
import app.usecase.TodaySavingsUseCase
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.Totals
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

/** The source of the dashboard's totals of today: the use case it polls and the dispatchers it polls on. */
class TotalsSource(
    val useCase: TodaySavingsUseCase,
    val dispatchers: SettingsProvider,
) {
    /** The totals of the period around date, fetched again after each interval while collected. */
    @Suppress("UNCHECKED_CAST")
    fun todayTotalsFlow(interval: Duration, period: HistoryPeriod, date: pu.f_2): Flow<Outcome<Totals>> = flow<Outcome<*>> {
        TodayTotalsSubscription(this@TotalsSource, pu.d_2(org.threeten.bp.Duration.ofMillis(interval.inWholeMilliseconds)), period, date)
            .subscribe(this)
    } as Flow<Outcome<Totals>>
}
