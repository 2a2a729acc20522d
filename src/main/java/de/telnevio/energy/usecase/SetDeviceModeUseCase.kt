/*
 * Applies a ConsumerControl mode to one device by passing both arguments to the smart-home
 * repository's setBrimeTra and returning its Result unchanged.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.SmartHomeRepository
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.ConsumerControl

class SetDeviceModeUseCase(private val smartHomeRepository: SmartHomeRepository) {
    fun execute(
        deviceId: String,
        mode: ConsumerControl
    ): Result<Boolean> = smartHomeRepository.setBrimeTra(deviceId, mode)
}
