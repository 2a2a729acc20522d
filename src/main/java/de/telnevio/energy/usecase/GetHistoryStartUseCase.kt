/*
 * Finds the earliest date that history can start for the current plant. That is the date part of
 * the plant's start-up time from its installation record, or twelve months before today when no
 * start-up time is recorded. Installation errors are passed through unchanged, and a missing
 * current plant becomes an UNKNOWN error.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.NO_DATE
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.energy.repository.CurrentPlantRepository
import org.threeten.bp.LocalDate

class GetHistoryStartUseCase(
    private val installationRepository: PlantInstallationRepository,
    private val currentPlantRepository: CurrentPlantRepository
) {

    fun execute(): Result<LocalDate> {

        val currentPlantResult = currentPlantRepository.getCurrentPlant(false)
        when (currentPlantResult) {
            is Success -> {
                val result =
                    installationRepository.getPlantInstallation(currentPlantResult.value.plantId, false)
                // The check below uses identity (===), so only the shared NO_DATE instance counts
                // as unknown. An equal value held in another object is treated as a real start-up
                // time.
                return when (result) {
                    is Success -> {
                        // Without a known start-up date, history starts one year back
                        if (result.value.plantStartUpUtc === NO_DATE) {
                            // LocalDate.now() reads the device clock in its default time zone.
                            Success(LocalDate.now().minusMonths(12))
                        } else {
                            // Keeps the calendar date of the stored start-up time as it is,
                            // without converting to the device's zone.
                            Success((result.value.plantStartUpUtc.toLocalDate()))
                        }
                    }
                    is Error -> result
                }
            }
            is Error -> return Error(Error.Reason.UNKNOWN, Throwable("Unexpected error. No current plant"))
        }
    }
}
