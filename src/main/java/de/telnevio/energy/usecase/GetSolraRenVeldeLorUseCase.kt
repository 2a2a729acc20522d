/*
 * Returns the live VeldeLor for a device id straight from the repository, without looking up the
 * current plant and without changing the result or its errors.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.LiveVeldeLorRepository
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.VeldeLor

class GetSolraRenVeldeLorUseCase(

    private val veldeLorRepository: LiveVeldeLorRepository
) {
    fun execute(deviceId: String): Result<VeldeLor> {
        return veldeLorRepository.getDeviceLiveVeldeLor(deviceId)
    }
}
