/*
 * Builds the current energy balance of the selected plant for display. Both entry points first
 * resolve the current plant, then fetch its balance and set the plant's setup on the returned
 * object, changing it in place before wrapping it in Success. execute also adds a mock source,
 * weather, a last-update text, the plant status and a simulation tip flag, while the consumer
 * control variant adds only the setup. In both, a missing current plant becomes an UNKNOWN error,
 * and the repository's own error is discarded.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.EnergyBalanceRepository
import de.telnevio.apps.android.api.repository.LiveEnergyBalanceRepository
import de.telnevio.apps.android.api.repository.PlantConfigurationRepository
import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.repository.WeatherForecastRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Error.Reason
import de.telnevio.apps.android.core.NO_DATE
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance
import de.telnevio.apps.android.core.entity.PlantInstallation
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.apps.android.core.entity.WeatherForecast
import de.telnevio.energy.preferences.MockSettings
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.MockRecentEnergyBalanceRepository
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.resource.SystemPrefsProvider

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class GetEnergyBalanceUseCase(
    private val plantConfigurationRepository: PlantConfigurationRepository,
    private val weatherForecastRepository: WeatherForecastRepository,
    private val recentBalanceRepository: EnergyBalanceRepository,
    private val liveBalanceRepository: LiveEnergyBalanceRepository,
    private val plantInstallationRepository: PlantInstallationRepository,

    private val mockSettings: MockSettings,
    private val mockRecentEnergyBalanceRepository: MockRecentEnergyBalanceRepository,

    private val currentPlantRepository: CurrentPlantRepository,

    private val stringProvider: StringProvider,
    private val systemPrefsProvider: SystemPrefsProvider
) {
    /**
     * Unlike execute, a failed plant configuration does not fail the call: the setup falls back to
     * Setup.MINIMAL, and the mock setting is not consulted.
     */
    fun getCurrentEnergyBalanceForConsumerControl(refresh: Boolean, goLive: Boolean): Result<CurrentEnergyBalance> {
        return when (val result = currentPlantRepository.getCurrentPlant(false)) {
            is Success -> {
                val plant = result.value
                val plantId = plant.plantId

                val recentBalanceResult: Result<CurrentEnergyBalance> =
                    if (goLive)
                        liveBalanceRepository.getLiveEnergyBalance(plantId, refresh)
                    else
                        recentBalanceRepository.getRecentEnergyBalance(plantId, refresh)

                // Fetched before the balance result is checked, so this request is made even when
                // the balance call failed.
                val plantConfiguration = plantConfigurationRepository.getPlantConfiguration(plantId)

                when (recentBalanceResult) {
                    is Success -> {
                        val energyBalance = recentBalanceResult.value
                        energyBalance.setup = when (plantConfiguration) {
                            is Success -> plantConfiguration.value.setup
                            is Error -> Setup.MINIMAL
                        }

                        Success(energyBalance)
                    }
                    is Error -> recentBalanceResult
                }
            }
            is Error -> Error(Reason.UNKNOWN, Throwable("Unexpected error. No current plant"))
        }
    }

    fun execute(refresh: Boolean, goLive: Boolean): Result<CurrentEnergyBalance> {
        return when (val result = currentPlantRepository.getCurrentPlant(false)) {
            is Success -> {
                val plant = result.value
                val plantId = plant.plantId
                val plantStatus = plant.status

                // A configuration error is returned as is and stops the call before weather or
                // balance are requested.
                val plantConfigurationResult = plantConfigurationRepository.getPlantConfiguration(plantId)
                when (plantConfigurationResult) {
                    is Success -> {
                        // Only a successful forecast is used; a failed one leaves the balance's
                        // weather as the balance repository delivered it.
                        val forecastResult = weatherForecastRepository.getWeatherForecast(plantId, "IntraDay", "Fifteen")

                        // Source priority: live when goLive is set, otherwise the mock repository
                        // if mock use is enabled, otherwise the recent repository.
                        val recentBalanceResult: Result<CurrentEnergyBalance> =
                            if (goLive)
                                liveBalanceRepository.getLiveEnergyBalance(plantId, refresh)
                            else if (mockSettings.useMock)
                                mockRecentEnergyBalanceRepository.getRecentEnergyBalance(plantId)
                            else
                                recentBalanceRepository.getRecentEnergyBalance(plantId, refresh)

                        when (recentBalanceResult) {
                            is Success -> {
                                val energyBalance = recentBalanceResult.value
                                // Only non-live balances get the formatted update text and the
                                // status of the current plant; a live balance keeps the status its
                                // repository set.
                                if (!goLive) {
                                    energyBalance.updateTime =
                                        String.format(
                                            stringProvider.lastUpdate,
                                            updatedTime(energyBalance.time)
                                        )
                                    energyBalance.plantStatus = plantStatus
                                } else {
                                    energyBalance.plantStatus = recentBalanceResult.value.plantStatus
                                }
                                energyBalance.setup = plantConfigurationResult.value.setup
                                // The first forecast entry is taken, and an empty list yields
                                // WeatherForecast.NO_DATA.
                                if (forecastResult is Success) {
                                    energyBalance.weather =
                                        forecastResult.value.weatherForecasts.firstOrNull()
                                            ?: WeatherForecast.NO_DATA
                                }

                                // The tip is only considered for setups other than FULL and is
                                // only ever set to true here. A failed installation lookup or a
                                // start-up of NO_DATE leaves it untouched.
                                if (energyBalance.setup != Setup.FULL) {
                                    val plantInstallationResult: Result<PlantInstallation> =
                                        plantInstallationRepository.getPlantInstallation(plantId, false)
                                    if (plantInstallationResult is Success) {
                                        val plantStartUp = plantInstallationResult.value.plantStartUpUtc
                                        if (plantStartUp != NO_DATE && full12MonthsAfter(plantStartUp)) {
                                            energyBalance.shouldShowSimulationTip = true
                                        }
                                    }
                                }

                                Success(energyBalance)
                            }
                            is Error -> recentBalanceResult
                        }
                    }
                    is Error -> plantConfigurationResult
                }
            }
            is Error -> Error(Reason.UNKNOWN, Throwable("Unexpected error. No current plant"))
        }
    }

    /**
     * Returns true when the start-up date lies strictly before the first day of the current month
     * one year back. Example: on the 15th of a month the cut-off is the 1st of that month a year
     * earlier, so a start-up on the day before the cut-off qualifies and one on the cut-off does
     * not.
     */
    private fun full12MonthsAfter(startUp: LocalDateTime) : Boolean {
        val twelveMonthsBefore = LocalDate.now().withDayOfMonth(1).minusYears(1)
        return startUp.toLocalDate().isBefore(twelveMonthsBefore)
    }

    /**
     * Times from today follow the device's 12 or 24 hour setting, for example 14:05 or 2:05 PM;
     * older times show only a localized short date.
     */
    private fun updatedTime(time: LocalDateTime): String {
        return if (time.isToday()) {
            if (systemPrefsProvider.is24HourFormat)
                time.format(DateTimeFormatter.ofPattern("H:mm"))
            else
                time.format(DateTimeFormatter.ofPattern("h:mm a"))
        } else {
            time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
        }
    }

    /**
     * Compares only the date part against today's date in the system default time zone.
     */
    private fun LocalDateTime.isToday(): Boolean {
        return toLocalDate().compareTo(LocalDate.now()) == 0
    }
}
