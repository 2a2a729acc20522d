/*
 * Loads energy totals for the current plant for a period and date, then adds derived money savings
 * and CO2 avoidance and attaches the plant setup. User tariffs are read first, then the
 * configuration; a configuration error returns before totals are requested. The derived fields are
 * written only when totals load, and the totals result is otherwise returned as the repository
 * gave it. A missing current plant yields a generic `UNKNOWN` error.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.PlantConfigurationRepository
import de.telnevio.apps.android.api.repository.TotalsRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.apps.android.core.entity.Totals
import de.telnevio.energy.repository.CurrentPlantRepository

import org.threeten.bp.LocalDate

class GetTotalsUseCase(
    private val totalsRepository: TotalsRepository,
    private val currentPlantRepository: CurrentPlantRepository,
    private val getUserTariffsUseCase: GetUserTariffsUseCase,
    private val configurationRepository: PlantConfigurationRepository
) {

    fun execute(period: HistoryPeriod, date: LocalDate, refresh: Boolean = false): Result<Totals> {

        val currentPlant = currentPlantRepository.getCurrentPlant(forceRefresh = false)

        return if (currentPlant is Success){

            // Tariffs are read even if totals later fail. On a first login this can trigger a
            // fetch and a save in `GetUserTariffsUseCase`.
            val tariffs = getUserTariffsUseCase.execute()

            val configuration = configurationRepository.getPlantConfiguration(currentPlant.value.plantId, forceRefresh = false)
            if (configuration is Error) return configuration
            // The cast cannot fail here, because the `Error` case already returned on the line
            // above.
            val plantSetup = (configuration as Success).value.setup

            val totals = totalsRepository.getTotals(currentPlant.value.plantId, period, date, refresh)

            if (totals is Success) {
                with(totals.value) {
                    // A plant with no battery earns only from direct consumption and grid feed.
                    // Other setups add battery discharge to the consumed energy. Example for
                    // `NO_BATTERY`: direct 5000, feed 2000, tariffs 0.30 and 0.08 give 5 × 0.30 +
                    // 2 × 0.08 = 1.66.
                    todaySavings = when(plantSetup) {
                        Setup.NO_BATTERY -> (totals.value.directConsumption / 1000f) * tariffs.electricityTariff + (totals.value.gridFeed / 1000f) * tariffs.feedInTariff
                        else -> ((totals.value.directConsumption + totals.value.discharge) / 1000f) * tariffs.electricityTariff + (totals.value.gridFeed / 1000f) * tariffs.feedInTariff
                    }.toDouble()

                    // Generation is scaled down by 1000 and multiplied by 0.65, so a generation of
                    // 4000 gives 2.6.
                    co2Avoidance = (generation / 1000) * 0.65
                }
                // The setup is copied onto the totals so that consumers of the result can tell
                // which savings formula applied.
                totals.value.setup = plantSetup
            }

            totals
        } else Error(Error.Reason.UNKNOWN, Throwable("Unexpected error. No current plant"))
    }
}
