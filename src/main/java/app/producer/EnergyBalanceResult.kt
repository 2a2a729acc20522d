package app.producer

import app.core.submittable.Outcome
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance

/** What the dashboard's live energy balance polling has to show: still loading, or a fetched outcome. */
sealed interface EnergyBalanceResult

/** No balance of the current plant yet (start, plant change, app stopped). */
object EnergyBalanceLoading : EnergyBalanceResult

/** The outcome of one balance fetch, a success or a failure. */
data class EnergyBalanceSuccess(val result: Outcome<CurrentEnergyBalance>) : EnergyBalanceResult
