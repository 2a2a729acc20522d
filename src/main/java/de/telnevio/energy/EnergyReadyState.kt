package de.telnevio.energy

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance

/**
 * The viewmodel received the current energy balance
 */
class EnergyReadyState(val currentBalanceResult: Result<CurrentEnergyBalance>) : EnergyFlowState()
