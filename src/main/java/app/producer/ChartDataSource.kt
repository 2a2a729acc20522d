package app.producer

import app.core.submittable.Logger2
import app.core.submittable.SettingsProvider
import app.usecase.ServiceBundle

/**
 * The source of the dashboard's daily balance and forecast chart: the services it reads, the
 * dispatchers it reads them on and the logger its failures go to.
 */
class ChartDataSource(
    val services: ServiceBundle,
    val dispatcherProvider: SettingsProvider,
    val logger: Logger2,
)
