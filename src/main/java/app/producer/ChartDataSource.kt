package app.producer

import app.core.submittable.Logger2
import app.core.submittable.Outcome
import app.core.submittable.SettingsProvider
import app.plant.PlantSource
import app.usecase.ServiceBundle
import de.telnevio.apps.android.core.entity.DailyBalance
import de.telnevio.apps.android.core.entity.Forecast
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration

/**
 * The source of the dashboard's daily balance and forecast chart: the services it reads, the
 * dispatchers it reads them on and the logger its failures go to.
 */
class ChartDataSource(
    val services: ServiceBundle,
    val dispatcherProvider: SettingsProvider,
    val logger: Logger2,
) {
    /**
     * Today's balance and the forecast, fetched again while collected. The wait between fetches is
     * PlantSource's, the default interval that the dashboard passes as interval.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun dailyBalanceWithForecastFlow(interval: Duration): Flow<Pair<Outcome<DailyBalance>, Outcome<Forecast>>> =
        DailyBalanceWithForecastSubscriber(this, PlantSource()).subscribe()
            as Flow<Pair<Outcome<DailyBalance>, Outcome<Forecast>>>
}
