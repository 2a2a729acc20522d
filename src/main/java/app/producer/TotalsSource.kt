package app.producer

import app.core.submittable.SettingsProvider
import app.usecase.TodaySavingsUseCase

/** The source of the dashboard's totals of today: the use case it polls and the dispatchers it polls on. */
class TotalsSource(
    val useCase: TodaySavingsUseCase,
    val dispatchers: SettingsProvider,
)
