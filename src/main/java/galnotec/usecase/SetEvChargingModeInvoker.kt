/*
 * Reloads through the repository using deviceId and an id from the provider; the result argument
 * is ignored.
 */
package galnotec.usecase

import app.core.submittable.Resource

class SetEvChargingModeInvoker constructor(
    private val useCase: SetEvChargingModeUseCase,
    private val deviceId: String
) {
    suspend operator fun invoke(result: Resource.Success<*>) =
        useCase.repository.load(deviceId, useCase.idProvider.getId())
}
