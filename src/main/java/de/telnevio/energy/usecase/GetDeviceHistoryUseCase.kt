/*
 * Combines a plant's history for a period with one device's consumption series, which replaces the
 * plant consumption while each history subtype keeps its other fields. GetHistoryUseCase runs
 * first, and the device repository is only queried when it succeeds. An Error from either call is
 * returned unchanged. For TOTAL, YEAR and MONTH, the device series gets a zero entry at every PV
 * generation time it lacks and is then sorted by time, so both series share the same time points.
 * WEEK and DAY pass the device series through as fetched.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.DeviceConsumptionRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.DayHistory
import de.telnevio.apps.android.core.entity.History
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.MonthHistory
import de.telnevio.apps.android.core.entity.TimePointMeasurement
import de.telnevio.apps.android.core.entity.TotalHistory
import de.telnevio.apps.android.core.entity.WeekHistory
import de.telnevio.apps.android.core.entity.YearHistory

import org.threeten.bp.LocalDate

class GetDeviceHistoryUseCase(
    private val historyUseCase: GetHistoryUseCase,
    private val deviceConsumptionRepository: DeviceConsumptionRepository
) {
    fun execute(
        deviceId: String,
        period: HistoryPeriod,
        date: LocalDate
    ): Result<History> {
        // The inner result below shadows this one, so each Error branch returns the error of its
        // own call.
        return when (val result = historyUseCase.execute(period, date)) {
            is Success -> {
                val history = result.value
                when (val result = deviceConsumptionRepository.getDeviceConsumption(deviceId, period, date)) {
                    is Success -> {
                        // Copied to a mutable list because the padding below appends to it.
                        val deviceConsumption = result.value.toMutableList()

                        when (period) {
                            HistoryPeriod.TOTAL, HistoryPeriod.YEAR, HistoryPeriod.MONTH -> {
                                // add a 0f entry for every pv generation time point missing in deviceConsumption
                                history.pvGeneration.forEach { timePointMeasurement ->
                                    val item = deviceConsumption.firstOrNull { deviceItem ->
                                        deviceItem.time == timePointMeasurement.time
                                    }
                                    // Example: PV times Jan, Feb and Mar with device data only for
                                    // Feb add zero entries for Jan and Mar, which the sort then
                                    // places around Feb. Each time is looked up by scanning the
                                    // device list.
                                    if (item == null) {
                                        deviceConsumption.add(TimePointMeasurement(timePointMeasurement.time, 0f))
                                    }
                                }

                                // Sorting by ascending time puts the appended zero entries in
                                // order with the fetched ones; sortBy is stable, so entries with
                                // equal times keep their order.
                                if (deviceConsumption.size > 1) {
                                    deviceConsumption.sortBy { it.time }
                                }
                            }
                            else -> {}
                        }

                        // The subtype is chosen from the history object, not from period. Each
                        // rebuild copies plantId, plantName and pvGeneration, and day histories
                        // also drop their weather data and are marked as comparison charts.
                        Success(
                            when (history) {
                                is TotalHistory -> TotalHistory(
                                    history.plantId, history.plantName, history.pvGeneration, deviceConsumption
                                )
                                is YearHistory -> YearHistory(
                                    history.plantId,
                                    history.plantName,
                                    history.pvGeneration,
                                    deviceConsumption,
                                    history.selfConsumptionRate
                                )
                                is MonthHistory -> MonthHistory(
                                    history.plantId, history.plantName, history.pvGeneration, deviceConsumption
                                )
                                is WeekHistory -> WeekHistory(
                                    history.plantId, history.plantName,
                                    history.pvGeneration, deviceConsumption,
                                    history.gridConsumption, history.peakPerformance
                                )
                                is DayHistory -> DayHistory(
                                    history.plantId, history.plantName, history.pvGeneration,
                                    deviceConsumption, history.gridConsumption, weatherHistory = emptyList(), history.peakPerformance,
                                    isComparisonChart = true
                                )
                            }
                        )

                    }
                    is Error -> result
                }
            }
            is Error -> result
        }
    }
}
