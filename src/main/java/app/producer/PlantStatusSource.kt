package app.producer

import app.core.submittable.Outcome
import app.core.submittable.SettingsProvider
import app.usecase.ErrorFactory
import de.telnevio.apps.android.core.entity.PlantStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

/** The source of the dashboard's plant status: the use case it polls and the dispatchers it polls on. */
class PlantStatusSource(
    val useCase: ErrorFactory,
    val dispatchers: SettingsProvider,
) {
    /** The current plant's status, fetched again after each interval while collected. */
    fun plantStatusFlow(interval: Duration): Flow<Outcome<PlantStatus>> = flow {
        PlantStatusSubscription(this@PlantStatusSource, pu.d_2(org.threeten.bp.Duration.ofMillis(interval.inWholeMilliseconds)))
            .subscribe(this)
    }
}
