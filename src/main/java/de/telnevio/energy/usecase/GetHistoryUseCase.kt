/*
 * Loads the history for a period and date of the current plant, then adds extra fields to the
 * returned object in place. minimalSetup comes from the plant configuration. Day and week
 * histories also get peak performance from the installation, and day histories get noBattery. If
 * the configuration or installation lookup fails, the matching fields keep whatever the history
 * already held. A failed history lookup is returned unchanged, and a missing current plant becomes
 * an UNKNOWN error.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.HistoryRepository
import de.telnevio.apps.android.api.repository.PlantConfigurationRepository
import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.DayHistory
import de.telnevio.apps.android.core.entity.History
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.apps.android.core.entity.WeekHistory
import de.telnevio.energy.repository.CurrentPlantRepository
import org.threeten.bp.LocalDate

class GetHistoryUseCase(
    private val plantConfigurationRepository: PlantConfigurationRepository,
    private val historyRepository: HistoryRepository,
    private val currentPlantRepository: CurrentPlantRepository,
    private val plantInstallationRepository: PlantInstallationRepository
) {
    /**
     * period and date go straight to the history repository. The kind of History object it returns
     * decides which extra fields are set.
     */
    fun execute(
        period: HistoryPeriod,
        date: LocalDate
    ): Result<History> {
        val currentPlantResult = currentPlantRepository.getCurrentPlant(false)
        if (currentPlantResult is Success) {
            val historyResult =
                historyRepository.getHistory(currentPlantResult.value.plantId, period, date)
            if (historyResult is Success) {
                // Fetched once and used twice: for minimalSetup here and for noBattery further
                // down.
                val result =
                    plantConfigurationRepository.getPlantConfiguration(currentPlantResult.value.plantId)
                if (result is Success) {
                    // True only for Setup.MINIMAL.
                    historyResult.value.minimalSetup = result.value.setup == Setup.MINIMAL
                }
                // Only day and week histories carry peak performance. Each branch fetches the
                // installation itself, so no request is made for other history kinds.
                if (historyResult.value is DayHistory) {
                    val plantInstallationResult =
                        plantInstallationRepository.getPlantInstallation(currentPlantResult.value.plantId, false)
                    if (plantInstallationResult is Success) {
                        (historyResult.value as DayHistory).peakPerformance = plantInstallationResult.value.plantDcPowerInputMax
                    }
                    // noBattery is true for every setup except FULL. So a MINIMAL plant gets both
                    // minimalSetup and noBattery set to true.
                    if (result is Success) {
                        (historyResult.value as DayHistory).noBattery =
                                result.value.setup != Setup.FULL
                    }
                }
                if (historyResult.value is WeekHistory) {
                    val plantInstallationResult =
                        plantInstallationRepository.getPlantInstallation(currentPlantResult.value.plantId, false)
                    if (plantInstallationResult is Success) {
                        (historyResult.value as WeekHistory).peakPerformance = plantInstallationResult.value.plantDcPowerInputMax
                    }
                }
            }
            // Returns the same Success that the repository produced, now holding the added fields,
            // or the repository's Error as it is.
            return historyResult
        }
        return Error(Error.Reason.UNKNOWN, Throwable("Unexpected error. No current plant"))
    }
}
