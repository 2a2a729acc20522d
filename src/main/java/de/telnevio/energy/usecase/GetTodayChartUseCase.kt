/*
 * Collects today's chart data for the current plant into one mutable `DailyBalance`: measured
 * generation and consumption, an intraday power forecast, peak performance from the installation,
 * and the plant setup. The measured balance must be fetched first, because the spacing of its
 * consumption points picks the resolution requested from the forecast repository. Installation
 * failures are ignored. A configuration failure, taken from the mock repository when mock mode is
 * on, returns at once and discards everything gathered. The result succeeds if either the balance
 * or the forecast loaded, and otherwise carries the balance error.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.PlantConfigurationRepository
import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.repository.PowerForecastRepository
import de.telnevio.apps.android.api.repository.TodayBalanceRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.DailyBalance
import de.telnevio.energy.preferences.MockSettings
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.MockPlantConfigurationRepository
import org.threeten.bp.Duration

class GetTodayChartUseCase(
    private val todayBalanceRepository: TodayBalanceRepository,
    private val powerForecastRepository: PowerForecastRepository,
    private val plantInstallationRepository: PlantInstallationRepository,
    private val configurationRepository: PlantConfigurationRepository,
    private val mockSettings: MockSettings,
    private val mockConfiguration: MockPlantConfigurationRepository,
    private val currentPlantRepository: CurrentPlantRepository
) {

    fun execute(): Result<DailyBalance> {

        val currentPlant = currentPlantRepository.getCurrentPlant(forceRefresh = false)

        return if (currentPlant is Success) {
            val plantId = currentPlant.value.plantId

            val dailyBalance = DailyBalance()
            val balanceResult = todayBalanceRepository.getTodayBalance(plantId)
            var isBalanceResult = false
            var isForecastResult = false
            // Stays `"Five"` when the balance fails or has fewer than two consumption points.
            var dataResolution = "Five"

            if (balanceResult is Success) {
                isBalanceResult = true
                dailyBalance.plantId = balanceResult.value.plantId
                dailyBalance.plantName = balanceResult.value.plantName
                with(dailyBalance) {
                    pvGeneration = balanceResult.value.pvGeneration
                    consumption = balanceResult.value.consumption
                }

                if (balanceResult.value.consumption.size > 1) {
                    // The series runs forward in time, so the minutes from the first point to the
                    // second are used. Points at 10:45 and 11:00 give 15, which maps to "Fifteen".
                    val timeDiff = Duration.between(balanceResult.value.consumption[0].time, balanceResult.value
                        .consumption[1].time).toMinutes().toInt()

                    // Exactly 15 minutes gives `"Fifteen"`, 1440 gives `"Day"`, and 30 or 60 give
                    // `"Hour"`. Anything under 15, including zero or a negative gap, falls back to
                    // `"Five"`.
                    dataResolution =
                        if (timeDiff == 15) "Fifteen"
                        else if (timeDiff > 60) "Day"
                        else if (timeDiff > 15) "Hour"
                        else "Five"
                }
            }

            // The forecast is requested even when the balance failed, using the default
            // resolution, so the chart can still show a forecast alone.
            val forecastResult = powerForecastRepository.getPowerForecast(plantId, "IntraDay", dataResolution)
            if (forecastResult is Success) {
                isForecastResult = true
                dailyBalance.powerForecast = forecastResult.value.forecasts
            }

            val installation = plantInstallationRepository.getPlantInstallation(plantId, forceRefresh = false)
            // On failure `peakPerformance` keeps whatever `DailyBalance()` set it to.
            if (installation is Success) dailyBalance.peakPerformance = installation.value.plantDcPowerInputMax

            // The mock configuration ignores the plant id and never forces a refresh.
            val configuration = if (mockSettings.useMock) mockConfiguration.getMockPlantConfiguration()
            else configurationRepository.getPlantConfiguration(plantId, forceRefresh = false)
            // The `return` in the `Error` branch exits `execute` itself, so a missing
            // configuration outweighs any balance or forecast already loaded.
            when (configuration) {
                is Success -> dailyBalance.setup = configuration.value.setup
                is Error -> return configuration
            }

            // Both success branches return the same object. Only when neither source loaded does
            // the balance `Error` come back.
            if (isBalanceResult) Success(dailyBalance)
            else if (isForecastResult) Success(dailyBalance)
            else balanceResult
        } else Error(Error.Reason.UNKNOWN, Throwable("Unexpected error. No current plant"))
    }
}
