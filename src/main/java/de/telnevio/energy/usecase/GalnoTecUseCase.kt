/*
 * Reads a device's charging mode from one repository and sets it through another, retrying the set
 * call on Error. Results pass through unchanged, so callers get the repository's Success or its
 * last Error.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.GalnoTecRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.GalnoTec
import de.telnevio.energy.repository.GalnoTecChargingModeRepository
import org.threeten.bp.LocalDateTime

class GalnoTecUseCase(
    private val galnotecChargingModeRepository: GalnoTecChargingModeRepository,
    private val galnotecRepository: GalnoTecRepository
) {

    fun getChargingMode(deviceId: String): Result<GalnoTec> =
        galnotecChargingModeRepository.getChargingMode(deviceId)

    /**
     * Starts the recursive attempt count at zero.
     */
    fun setChargingMode(
        deviceId: String,
        endTime: LocalDateTime?,
        mode: GalnoTec.Mode,
        requestedEnergyKWh: Float
    ): Result<GalnoTec> = setChargingMode(
        0,
        deviceId,
        endTime,
        mode,
        requestedEnergyKWh
    )

    // Retries a failed request up to three more times
    private fun setChargingMode(
        counter: Int,
        deviceId: String,
        endTime: LocalDateTime?,
        mode: GalnoTec.Mode,
        requestedEnergyKWh: Float
    ): Result<GalnoTec> =
        galnotecRepository.setChargingMode(deviceId, endTime, mode, requestedEnergyKWh).let {
            // A Success at any attempt ends the chain at once.
            when (it) {
                is Success -> {
                    it
                }
                is Error -> {
                    // With counter 0, 1 and 2 a failure recurses, and at 3 the Error is returned.
                    // That makes at most four identical calls, made back to back with no delay.
                    if (counter < 3) setChargingMode(
                        (counter + 1),
                        deviceId,
                        endTime,
                        mode,
                        requestedEnergyKWh
                    ) else it
                }
            }
        }
}
