/*
 * Assembles the live energy balance for the current plant, failing early with an `Error` if there
 * is no current plant or its configuration cannot be loaded. With a configuration in hand, it
 * fetches the intraday 15-minute weather forecast and the recent balance, taking the balance from
 * the mock repository when mock mode is on. The balance gets the configured setup before
 * `checkPreCondition` runs, and the returned balance is then enriched in place with plant status,
 * the first forecast entry and, for setups other than `FULL`, a simulation-tip flag based on the
 * plant's start-up date. Forecast and installation failures never fail the result; they only leave
 * those fields as they were.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.EnergyBalanceRepository
import de.telnevio.apps.android.api.repository.PlantConfigurationRepository
import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.repository.WeatherForecastRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.NO_DATE
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance
import de.telnevio.apps.android.core.entity.PlantInstallation
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.apps.android.core.entity.WeatherForecast
import de.telnevio.apps.android.core.entity.WeatherPrediction
import de.telnevio.energy.preferences.MockSettings
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.MockRecentEnergyBalanceRepository

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class GetRecentEnergyBalanceForLivePlantUseCase(
    private val plantConfigurationRepository: PlantConfigurationRepository,
    private val weatherForecastRepository: WeatherForecastRepository,
    private val recentBalanceRepository: EnergyBalanceRepository,
    private val plantInstallationRepository: PlantInstallationRepository,
    private val mockSettings: MockSettings,
    private val mockRecentEnergyBalanceRepository: MockRecentEnergyBalanceRepository,
    private val currentPlantRepository: CurrentPlantRepository
) {

    fun execute(): Result<CurrentEnergyBalance> {

        val currentPlant = currentPlantRepository.getCurrentPlant(forceRefresh = false)

        // Any non-`Success` from the current-plant lookup is replaced by a generic `UNKNOWN`
        // error, so its original reason is not passed on.
        return if (currentPlant is Success){
            val plantId = currentPlant.value.plantId
            val plantStatus = currentPlant.value.status

            when (val configuration = plantConfigurationRepository.getPlantConfiguration(plantId)) {
                is Success -> {
                    // The forecast is requested before the balance is known and kept even if it
                    // fails. A failed forecast only means `weather` is not overwritten below.
                    val forecast = weatherForecastRepository.getWeatherForecast(plantId, "IntraDay", "Fifteen")

                    // The mock repository takes only the plant id, while the live repository is
                    // also passed `true`.
                    val recentBalance = if (mockSettings.useMock) mockRecentEnergyBalanceRepository.getRecentEnergyBalance(plantId)
                    else recentBalanceRepository.getRecentEnergyBalance(plantId, true)

                    if (recentBalance is Success){
                        // The setup must be set before `checkPreCondition` so that the check runs
                        // on a balance that already carries the configured setup. The later
                        // `this.setup` test reads it from the returned object.
                        recentBalance.value.setup = configuration.value.setup
                        // All further changes go to the object returned here, which is also the
                        // one wrapped in the final `Success`.
                        val energyBalance = recentBalance.value.checkPreCondition()

                        with(energyBalance) {
                            // The outer local `plantStatus` is assigned to the receiver's property
                            // of the same name; `this.` keeps the two apart.
                            this.plantStatus = plantStatus

                            if (forecast is Success) {
                                // An empty forecast list gives `NO_DATA` instead of leaving the
                                // previous weather, unlike a failed forecast call.
                                val first = (forecast.value as WeatherPrediction).weatherForecasts.firstOrNull()
                                this.weather = first ?: WeatherForecast.NO_DATA }

                            // The tip is only ever set to `true` here and never reset. It is
                            // considered only when the setup is not `FULL`, the installation
                            // loads, and its start-up date is known.
                            if (this.setup != Setup.FULL) {
                                val plantInstallation = plantInstallationRepository.getPlantInstallation(plantId, false)
                                if (plantInstallation is Success) {
                                    val startUp = (plantInstallation.value as PlantInstallation).plantStartUpUtc
                                    if (startUp != NO_DATE && full12MonthsAfter(startUp)) shouldShowSimulationTip = true
                                }
                            }
                        }

                        Success(energyBalance)
                    } else recentBalance
                }
                is Error -> configuration
            }
        } else Error(Error.Reason.UNKNOWN, Throwable("Unexpected error. No current plant"))
    }

    // True if the plant started up before the first day of the current month one year ago
    private fun full12MonthsAfter(startUp: LocalDateTime): Boolean {
        // On any day of a month, the cutoff is the 1st of that same month one year earlier. For
        // example, on the 20th it moves back 19 days to the 1st and then back one year.
        val twelveMonthsAgo = LocalDate.now().withDayOfMonth(1).minusYears(1)

        // Only the date part of the start-up is compared and the test is strict, so a plant
        // started exactly on the cutoff day returns `false`.
        return startUp.toLocalDate().isBefore(twelveMonthsAgo)
    }
}
