/*
 * Reads the live config flag, then runs a PreloadEnergyBalance loop for one plant, handing every
 * outcome to the preloader that owns the energy balance.
 */
package app.producer

import de.telnevio.apps.android.core.entity.LogMessage
import de.telnevio.apps.android.core.entity.Plant
import kotlinx.coroutines.CoroutineScope
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome as Success

internal class PreloadStarter(
    private val preloader: PollingRepository,
    private val energyBalanceCheck: PollingRepository.PreloaderForUseCase,
    private val plant: Plant,
) {

    suspend fun startPreload(ownerOfRingBuffer: CoroutineScope) {

        preloader.logger.logMessage("Preloader started: " + ownerOfRingBuffer::class.java.simpleName)

        // Throws ClassCastException unless energyBalanceCheck is a PreloaderEnergyBalance.
        val energyBalance = energyBalanceCheck as PollingRepository.PreloaderEnergyBalance
        val owner = energyBalance.preloader
        // A failed config read is logged and treated as false.
        val result = owner.liveConfig.getLiveConfig().let { it ->
            when (it) {
                is Success -> it.value

                is Failure -> {
                    owner.logger.log(
                        LogMessage.ErrorMessage(it)
                    )
                    false
                }
            }
        }

        // work loops forever, so this call suspends until its coroutine is cancelled.
        PreloadEnergyBalance(
            shouldCheckPreCondition = result,
            preloader = owner,
            energyBalance = energyBalance,
            plant = plant
        ).work {
            owner.handle(it)
        }
    }
}
