package galnotec.usecase

import ev.charger.ChargingMode
import kotlinx.coroutines.flow.FlowCollector

class SetEvChargingModeLimitHandler constructor(
    private val chargingMode: ChargingMode,
    private val useCase: SetEvChargingModeUseCase
) {
    // only a specified mode carries an end time and an energy amount to store
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        (chargingMode as? ChargingMode.Specified)?.let {
            // Throws IllegalArgumentException if the end date or energy is null. The error is
            // ignored and nothing is emitted.
            useCase.chargingPlanStore.save(
                requireNotNull(it.plannedChargingEndDate).toLocalTime(),
                requireNotNull(it.energyToBeChargedWattHours).toDouble()
            )
        }
    }
}
