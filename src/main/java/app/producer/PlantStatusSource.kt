package app.producer

import app.core.submittable.SettingsProvider
import app.usecase.ErrorFactory

/** The source of the dashboard's plant status: the use case it polls and the dispatchers it polls on. */
class PlantStatusSource(
    val useCase: ErrorFactory,
    val dispatchers: SettingsProvider,
)
