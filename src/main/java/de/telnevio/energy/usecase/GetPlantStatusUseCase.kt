/*
 * Returns the status of the current plant. When goLive is set it comes from a live energy balance
 * via GetEnergyBalanceUseCase, otherwise from the plant status repository. Every failure is turned
 * into an UNKNOWN error with a short message, so the reason of the underlying error is not passed
 * on.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.PlantStatusRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantStatus
import de.telnevio.energy.repository.CurrentPlantRepository

class GetPlantStatusUseCase(
    private val currentPlantRepository: CurrentPlantRepository,
    private val plantStatusRepository: PlantStatusRepository,
    private val getEnergyBalanceUseCase: GetEnergyBalanceUseCase
) {

    /**
     * Even the live path needs a known current plant, although it does not use the plant id.
     */
    fun execute(goLive: Boolean): Result<PlantStatus> {
        val currentPlantResult = currentPlantRepository.getCurrentPlant(false)

        return when (currentPlantResult) {
            is Success -> {
                if (goLive) {
                    // On success only plantStatus is taken from the balance, and the rest of the
                    // balance is dropped.
                    val result = getEnergyBalanceUseCase.execute(false, true)

                    when (result) {
                        is Error -> returnError("No current live plant config")
                        is Success -> Success(result.value.plantStatus)
                    }
                } else {
                    val statusResult =
                        plantStatusRepository.getPlantStatus(currentPlantResult.value.plantId)
                    when (statusResult) {
                        is Error -> returnError("No current plant")
                        is Success<PlantStatus> -> Success(statusResult.value)
                    }
                }
            }
            is Error -> returnError("No current plant")
        }
    }

    /**
     * Prefixes the message, for example "No current plant" gives "Unexpected error. No current
     * plant".
     */
    private fun returnError(message: String) =
        Error(Error.Reason.UNKNOWN, Throwable("Unexpected error. $message"))
}
