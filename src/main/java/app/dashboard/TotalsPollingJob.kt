/*
 * Polls the totals flow and turns each result into formatted energy figures and savings info on
 * the view model. Invoking the job collects the settings repository flow for the DAY history
 * period at the default interval. On success, generation, consumption, self consumption and grid
 * draw are each formatted into a value and unit pair, and then balanceState and chartState are set
 * together. On failure, both states are set to their error or idle states before the error is
 * reported.
 */
package app.dashboard

import app.core.submittable.Failure
import app.core.submittable.Outcome
import app.core.submittable.SuccessOutcome
import app.energy.state.SavingsIdleState
import app.energy.state.TodayTotalsErrorState
import app.energy.state.TodayTotalsState
import app.plant.state.WeatherUtils
import app.producer.PollingContexts
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.apps.android.core.entity.Totals
import kotlinx.coroutines.flow.FlowCollector
import java.text.DecimalFormat

class TotalsPollingJob(private val viewModel: LiveEnergyViewModel) {

    /**
     * Suspends while the flow is collected, so the job runs until the flow completes or the
     * calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        viewModel.settingsRepository.todayTotalsFlow(
                PollingContexts.defaultInterval,
                HistoryPeriod.DAY,
                pu.f_2.f0()
        ).collect(TotalsCollector(viewModel))
    }

    internal class TotalsCollector(private val viewModel: LiveEnergyViewModel) : FlowCollector<Outcome<Totals>> {
        override suspend fun emit(state: Outcome<Totals>) {
            when (state) {
                is SuccessOutcome -> {
                    val balance = state.value
                    // A NaN input shows / with Wh; otherwise the Wh value is divided by 1000 and
                    // shown in kWh with one decimal, so 12345 becomes 12.3 kWh.
                    val (generationValue, generationUnits) =
                            if (balance.generation.isNaN())
                                Pair("/", "Wh")
                            else ((DecimalFormat("#0.0").let {
                                val generationKWh = balance.generation / 1e3
                                if (generationKWh.isNaN())
                                    Pair("-", "kWh")
                                else
                                    Pair(it.format(generationKWh), "kWh")
                            }))

                    // Consumption follows the same NaN-then-kWh rule as generation.
                    val (consumptionValue, consumptionUnits) =
                            if (balance.consumption.isNaN())
                                Pair("/", "Wh")
                            else ((DecimalFormat("#0.0").let {
                                val consumptionKWh = balance.consumption / 1e3
                                if (consumptionKWh.isNaN())
                                    Pair("-", "kWh")
                                else
                                    Pair(it.format(consumptionKWh), "kWh")
                            }))

                    // Self consumption uses the same rule; the 0 in the pattern keeps a leading
                    // digit, so 800 Wh shows as 0.8 kWh.
                    val (selfConsumptionValue, selfConsumptionUnits) =
                            if (balance.selfConsumption.isNaN())
                                Pair("/", "Wh")
                            else ((DecimalFormat("#0.0").let {
                                val selfConsumptionKWh = balance.selfConsumption / 1e3
                                if (selfConsumptionKWh.isNaN())
                                    Pair("-", "kWh")
                                else
                                    Pair(it.format(selfConsumptionKWh), "kWh")
                            }))

                    // Grid draw uses the same rule, and a negative value keeps its sign, so -1500
                    // becomes -1.5 kWh.
                    val (gridValue, gridUnits) =
                            if (balance.fromGrid.isNaN())
                                Pair("/", "Wh")
                            else ((DecimalFormat("#0.0").let {
                                val gridKWh = balance.fromGrid / 1e3
                                if (gridKWh.isNaN())
                                    Pair("-", "kWh")
                                else
                                    Pair(it.format(gridKWh), "kWh")
                            }))

                    viewModel.run {
                        // Each figure is passed to pr.l_2 as its value and unit, and the final
                        // flag marks a minimal setup.
                        balanceState.value = TodayTotalsState(
                                pr.l_2(generationValue, generationUnits),
                                pr.l_2(consumptionValue, consumptionUnits),
                                pr.l_2(selfConsumptionValue, selfConsumptionUnits),
                                pr.l_2(gridValue, gridUnits),
                                balance.setup == Setup.MINIMAL
                        )
                        // Savings info is built from today's savings, CO2 avoidance, the view
                        // model's session and the minimal setup flag, with the last argument fixed
                        // to true.
                        chartState.value = WeatherUtils.createEnergyInfo(
                                balance.todaySavings,
                                balance.co2Avoidance, session, balance.setup == Setup.MINIMAL, true
                        )
                    }
                }
                is Failure -> viewModel.run {
                    // Both states are reset before the error is shown, so neither keeps values
                    // from an earlier success.
                    balanceState.value = TodayTotalsErrorState.INSTANCE
                    chartState.value = SavingsIdleState.INSTANCE
                    showError("handleTotalsResult", state)
                }
            }
        }
    }
}
