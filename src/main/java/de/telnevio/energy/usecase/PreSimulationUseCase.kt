/*
 * Fills the simulation with a twelve-month window ending in last month: summed consumption, summed
 * PV generation and the average self-consumption rate. It resets the simulation, looks up the
 * plant, and fetches the year history that holds last month. Unless last month is December, it
 * also fetches the year before to cover the remaining months. The Result tells whether consumption
 * summed to zero.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import app.core.submittable.SuccessOutcome
import app.monitor.PlantRepository
import app.network.api.HistoryApi
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.TimePointMeasurement
import de.telnevio.apps.android.core.entity.YearHistory
import simulation.SimulationValues
import org.threeten.bp.LocalDate

class PreSimulationUseCase(
    private val currentPlantRepository: PlantRepository,
    private val historyRepository: HistoryApi,
    private val simulation: SimulationValues,
) {
    fun execute(today: LocalDate = LocalDate.now()): Result<Boolean> {
        // Reset comes first, so even the no-plant Error path leaves the simulation cleared.
        simulation.reset()
        val result = currentPlantRepository.getPlant(false)
        if (result is SuccessOutcome) {
            val totalConsumption = mutableListOf<TimePointMeasurement>()
            val totalPvGeneration = mutableListOf<TimePointMeasurement>()
            val totalSelfConsumption = mutableListOf<TimePointMeasurement>()

            // Anchor date: a today in March gives February of the same year, whose year history is
            // fetched, while January gives December of the previous year.
            val oneMonthMinus = today.minusMonths(1)
            val thisYearResult =
                historyRepository.fetchHistory(result.value.plantId, HistoryPeriod.YEAR, oneMonthMinus)
            // Months 1 to 11 need two years. For example, anchor month 2 takes months 1–2 from its
            // year and months 3–12 from the year before, which gives twelve months without
            // overlap.
            if (oneMonthMinus.monthValue < 12) {
                if (thisYearResult is SuccessOutcome && thisYearResult.value is YearHistory) {
                    totalConsumption.addAll(thisYearResult.value.consumption.filter { it.time.monthValue <= oneMonthMinus.monthValue })
                    totalPvGeneration.addAll(thisYearResult.value.pvGeneration.filter { it.time.monthValue <= oneMonthMinus.monthValue })
                    totalSelfConsumption.addAll(thisYearResult.value.selfConsumptionRate.filter { it.time.monthValue <= oneMonthMinus.monthValue })
                }

                // A failed or non-YearHistory fetch of either year is skipped silently, so the
                // sums then cover fewer months.
                val oneYearHistoryResult = historyRepository.fetchHistory(
                    result.value.plantId,
                    HistoryPeriod.YEAR,
                    oneMonthMinus.minusYears(1)
                )
                if (oneYearHistoryResult is SuccessOutcome && oneYearHistoryResult.value is YearHistory) {
                    totalConsumption.addAll(oneYearHistoryResult.value.consumption.filter { it.time.monthValue > oneMonthMinus.monthValue })
                    totalPvGeneration.addAll(oneYearHistoryResult.value.pvGeneration.filter { it.time.monthValue > oneMonthMinus.monthValue })
                    totalSelfConsumption.addAll(oneYearHistoryResult.value.selfConsumptionRate.filter { it.time.monthValue > oneMonthMinus.monthValue })
                }
            } else {
                // Anchor month 12 makes the whole calendar year the window, so every point is
                // taken unfiltered.
                if (thisYearResult is SuccessOutcome && thisYearResult.value is YearHistory) {
                    totalConsumption.addAll(thisYearResult.value.consumption)
                    totalPvGeneration.addAll(thisYearResult.value.pvGeneration)
                    totalSelfConsumption.addAll(thisYearResult.value.selfConsumptionRate)
                }
            }

            simulation.setTotalConsumption(totalConsumption.sumOf { it.value.toDouble() })
            simulation.setPvGeneration(totalPvGeneration.sumOf { it.value.toDouble() })
            // The rate is averaged rather than summed, and is 0.0 when no points were collected,
            // which avoids dividing by zero.
            simulation.setSelfConsumptionRate(
                if (totalSelfConsumption.isEmpty()) {
                    0.0
                } else {
                    totalSelfConsumption.sumOf { it.value.toDouble() } / totalSelfConsumption.size
                }
            )

            // True when consumption sums to exactly 0.0, which includes the case where no history
            // loaded at all.
            val isRaw = totalConsumption.sumOf { it.value.toDouble() } == 0.0
            return Success(isRaw)
        } else {
            return Error(Error.Reason.UNKNOWN, Throwable("Unexpected error. No current plant"))
        }
    }
}
