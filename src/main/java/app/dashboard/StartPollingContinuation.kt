/*
 * Turns each result from the view model's polling flow into dashboard state for one installation
 * setup. StartPollingContinuation.start hands the flow a StartPollingCollector, and its emit runs
 * once per polled value. A loading result shows placeholder states. A successful balance is turned
 * into flow arrows, infographic values, self-powered quotes and a surplus or deficit status. A
 * failure switches the panels to their no-data form. All output goes into the view model's state
 * holders, so each result overwrites whatever an earlier result wrote to the same holders.
 */
package app.dashboard

import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import app.energy.state.DeficitState
import app.energy.state.ErrorDeficitViewState
import app.energy.state.EnergyLoadingState
import de.telnevio.energy.dashboard.liveenergy.Arrow.LEFT_DOWN
import de.telnevio.energy.dashboard.liveenergy.Arrow.LEFT_RIGHT
import de.telnevio.energy.dashboard.liveenergy.Arrow.RIGHT_DOWN
import de.telnevio.energy.dashboard.liveenergy.Arrow.TOP_DOWN
import de.telnevio.energy.dashboard.liveenergy.Arrow.TOP_LEFT
import de.telnevio.energy.dashboard.liveenergy.Arrow.TOP_RIGHT
import app.energy.state.InfographicFullSetupState
import app.energy.state.InfographicMinimalState
import app.energy.state.InfographicNoBatteryState
import app.energy.state.LiveEnergyNoDataState
import app.energy.state.NoDataAutarkyViewState
import app.energy.state.SelfPoweredQuoteState
import app.energy.state.SurplusLoadingState
import app.energy.state.SurplusState
import app.energy.state.ZeroState
import app.plant.state.PlantStatusReceivedState
import app.producer.EnergyBalanceLoading
import app.producer.EnergyBalanceResult
import app.producer.EnergyBalanceSuccess
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.energy.R
import energyflow.Scenario
import java.text.NumberFormat
import kotlinx.coroutines.flow.FlowCollector
import app.util2.AppUtils
import kotlin.math.roundToInt as roundToWhole

/**
 * Holds the view model, the setup and the time flag only to pass them unchanged to a new collector
 * on each start call.
 */
internal class StartPollingContinuation(
    private val viewModel: LiveEnergyViewModel,
    private val setup: Setup,
    private val usePreviousTime: Boolean
) {
    /**
     * Suspends the caller for as long as the polling flow keeps emitting. Flow collection delivers
     * values one at a time, so emit never handles two results at once.
     */
    suspend fun start() {
        viewModel.pollingRepository.flow.collect(StartPollingCollector(setup, viewModel, usePreviousTime))
    }

    /**
     * Maps each polled energy balance result onto the view model's loading, status, grid, screen,
     * refreshing and no-live-data states for the given setup.
     */
    class StartPollingCollector(
        private val setup: Setup,
        private val viewModel: LiveEnergyViewModel,
        private val usePreviousTime: Boolean
    ) : FlowCollector<EnergyBalanceResult> {
        /**
         * Acts only on loading and success results. Any other EnergyBalanceResult subtype falls
         * through the when and leaves every state as it was.
         */
        override suspend fun emit(value: EnergyBalanceResult) {
            when (value) {
                is EnergyBalanceLoading -> {
                    // The loading placeholders depend only on the setup. The flag passed to
                    // SurplusLoadingState is true for NO_BATTERY and FULL and false only for
                    // MINIMAL.
                    viewModel.loadingState.value = EnergyLoadingState(setup)
                    viewModel.statusState.value =
                        SurplusLoadingState(setup != Setup.MINIMAL)
                }

                is EnergyBalanceSuccess -> {
                    // The result is checked against two types. An outcome that is neither
                    // SuccessOutcome nor Failure writes nothing, not even noLiveDataState.
                    value.result.let { success ->
                        if (success is SuccessOutcome) {
                            val energyBalance = success.value
                            // With the flag set, the plant status from this balance is also pushed
                            // to screenState before any infographic state is built.
                            if (usePreviousTime) {
                                viewModel.screenState.value =
                                    PlantStatusReceivedState(energyBalance.plantStatus)
                            }
                            // Inside with, bare names such as pvGeneration and
                            // shouldShowSimulationTip, and this.updateTime below, refer to the
                            // balance, not to the collector.
                            with(energyBalance) {
                                // Chooses the flow arrows and the shown generation from the measured balance
                                val scenario: Scenario =
                                    when (setup) {
                                        Setup.NO_BATTERY -> {
                                            // The NaN guard leaves out pvGeneration, so a missing
                                            // generation value still reaches the cases below. Any
                                            // comparison with NaN is false, so a NaN in the other
                                            // three fields would fail every case anyway. The guard
                                            // sends such balances straight to an arrow-free
                                            // scenario.
                                            if (arrayOf(
                                                    totalConsumption,
                                                    gridFeedIn,
                                                    gridConsumption
                                                ).any { it.isNaN() }
                                            ) {
                                                Scenario(emptySet(), pvGeneration.toFloat())
                                            } else {
                                                // Each case needs the idle grid direction to be
                                                // exactly 0.0, so a small nonzero feed-in or draw
                                                // drops to the arrow-free fallback. The third case
                                                // also catches a NaN generation and shows it as 0.
                                                when {
                                                    // Generation above consumption, with the excess
                                                    // exported. Example: pv 4000, consumption 1500,
                                                    // feed-in 2500, grid draw 0 gives TOP_LEFT and
                                                    // TOP_RIGHT, with 4000 shown.
                                                    pvGeneration > totalConsumption && pvGeneration > 0 && gridFeedIn > 0 && totalConsumption > 0 && gridConsumption == 0.0 ->
                                                        Scenario(setOf(TOP_LEFT, TOP_RIGHT), pvGeneration.toFloat())

                                                    // Generation covers only part of consumption and the
                                                    // rest comes from the grid. Example: pv 800,
                                                    // consumption 2000, grid draw 1200, feed-in 0 gives
                                                    // TOP_RIGHT and LEFT_RIGHT.
                                                    pvGeneration < totalConsumption && pvGeneration > 0 && gridFeedIn == 0.0 && totalConsumption > 0 && gridConsumption > 0 ->
                                                        Scenario(
                                                            setOf(
                                                                TOP_RIGHT,
                                                                LEFT_RIGHT
                                                            ), pvGeneration.toFloat()
                                                        )

                                                    (pvGeneration.isNaN() || pvGeneration == 0.0) && gridFeedIn == 0.0 && totalConsumption > 0 && gridConsumption > 0 ->
                                                        Scenario(
                                                            setOf(
                                                                LEFT_RIGHT
                                                            ), 0f
                                                        )

                                                    else -> Scenario(emptySet(), pvGeneration.toFloat())
                                                }
                                            }
                                        }
                                        // The guard covers the five grid and battery fields but
                                        // again not pvGeneration, which is handled inside the
                                        // branches.
                                        Setup.FULL -> {
                                            if (arrayOf(
                                                    gridFeedIn,
                                                    batteryCharging,
                                                    totalConsumption,
                                                    gridConsumption,
                                                    batteryDischarging
                                                ).any { it.isNaN() }
                                            ) {
                                                Scenario(emptySet(), pvGeneration.toFloat())
                                            } else {
                                                // Branch order matters. Zero consumption is tested
                                                // first. Otherwise a positive generation with no
                                                // consumption would enter the surplus branch, whose
                                                // cases all require consumption above zero, and
                                                // would show no arrows.
                                                when {
                                                    totalConsumption == 0.0 -> {
                                                        Scenario(
                                                            when {
                                                                // No household load, with generation split between
                                                                // export and battery. Example: pv 3000, feed-in
                                                                // 1000, charging 2000 gives TOP_LEFT and TOP_RIGHT.
                                                                pvGeneration > 0 && gridFeedIn > 0 && batteryCharging > 0 && gridConsumption == 0.0 && batteryDischarging == 0.0 ->
                                                                    setOf(
                                                                        TOP_LEFT,
                                                                        TOP_RIGHT
                                                                    )

                                                                // Generation goes only to the grid, with the battery
                                                                // idle in both directions.
                                                                pvGeneration > 0 && gridFeedIn > 0 && batteryCharging == 0.0 && gridConsumption == 0.0 && batteryDischarging == 0.0 ->
                                                                    setOf(
                                                                        TOP_LEFT
                                                                    )

                                                                // Generation goes only into the battery, with both
                                                                // grid directions at 0.0.
                                                                pvGeneration > 0 && gridConsumption == 0.0 && batteryDischarging == 0.0 && gridFeedIn == 0.0 && batteryCharging > 0 ->
                                                                    setOf(
                                                                        TOP_RIGHT
                                                                    )

                                                                else -> emptySet()
                                                            }, pvGeneration.toFloat()
                                                        )
                                                    }
                                                    // A NaN generation never enters this branch, because
                                                    // the comparison is false. A generation equal to
                                                    // consumption skips this branch and the next one and
                                                    // ends in the final fallback.
                                                    pvGeneration > totalConsumption -> {
                                                        Scenario(
                                                            when {
                                                                // Surplus shared between house, grid and battery.
                                                                // Example: pv 5000, consumption 1000, feed-in 1500,
                                                                // charging 2500 gives TOP_LEFT, TOP_DOWN and
                                                                // TOP_RIGHT.
                                                                pvGeneration > 0 && gridFeedIn > 0 && batteryCharging > 0 && totalConsumption > 0 && gridConsumption == 0.0 && batteryDischarging == 0.0 ->
                                                                    setOf(
                                                                        TOP_LEFT,
                                                                        TOP_DOWN,
                                                                        TOP_RIGHT
                                                                    )

                                                                // The surplus goes only to the battery, so there is
                                                                // no arrow toward the grid side.
                                                                pvGeneration > 0 && gridFeedIn == 0.0 && batteryCharging > 0 && totalConsumption > 0 && gridConsumption == 0.0 && batteryDischarging == 0.0 ->
                                                                    setOf(
                                                                        TOP_DOWN,
                                                                        TOP_RIGHT
                                                                    )

                                                                // The surplus is exported while the battery stays
                                                                // idle.
                                                                pvGeneration > 0 && gridFeedIn > 0 && batteryCharging == 0.0 && totalConsumption > 0 && gridConsumption == 0.0 && batteryDischarging == 0.0 ->
                                                                    setOf(
                                                                        TOP_LEFT,
                                                                        TOP_DOWN
                                                                    )

                                                                // Generation exceeds consumption and the grid is
                                                                // still drawing while the battery charges. Example:
                                                                // pv 2000, consumption 1000, charging 3000, grid
                                                                // draw 2000 gives LEFT_DOWN, TOP_DOWN and TOP_RIGHT.
                                                                pvGeneration > 0 && gridConsumption > 0 && batteryCharging > 0 && totalConsumption > 0 && gridFeedIn == 0.0 && batteryDischarging == 0.0 ->
                                                                    setOf(
                                                                        LEFT_DOWN,
                                                                        TOP_DOWN,
                                                                        TOP_RIGHT
                                                                    )

                                                                else -> emptySet()
                                                            }, pvGeneration.toFloat()
                                                        )
                                                    }
                                                    // The explicit lower bound keeps a negative
                                                    // generation out of this branch; it ends in the
                                                    // final fallback with no arrows.
                                                    0 < pvGeneration && pvGeneration < totalConsumption -> {
                                                        Scenario(
                                                            when {
                                                                // The deficit is covered by both the grid and the
                                                                // battery. Example: pv 600, consumption 2500, grid
                                                                // draw 1000, discharging 900 gives LEFT_DOWN,
                                                                // TOP_DOWN and RIGHT_DOWN.
                                                                pvGeneration > 0 && gridConsumption > 0 && batteryDischarging > 0 && totalConsumption > 0 && gridFeedIn == 0.0 && batteryCharging == 0.0 ->
                                                                    setOf(
                                                                        LEFT_DOWN,
                                                                        TOP_DOWN,
                                                                        RIGHT_DOWN
                                                                    )

                                                                // The grid feeds both the house and the charging
                                                                // battery on top of the partial generation.
                                                                pvGeneration > 0 && gridConsumption > 0 && batteryCharging > 0 && totalConsumption > 0 && gridFeedIn == 0.0 && batteryDischarging == 0.0 ->
                                                                    setOf(
                                                                        LEFT_DOWN,
                                                                        TOP_DOWN,
                                                                        TOP_RIGHT
                                                                    )

                                                                // The battery alone covers the deficit and the grid
                                                                // is idle.
                                                                pvGeneration > 0 && gridConsumption == 0.0 && batteryDischarging > 0 && totalConsumption > 0 && gridFeedIn == 0.0 && batteryCharging == 0.0 ->
                                                                    setOf(
                                                                        TOP_DOWN,
                                                                        RIGHT_DOWN
                                                                    )

                                                                // The grid alone covers the deficit and the battery
                                                                // is idle.
                                                                pvGeneration > 0 && gridConsumption > 0 && batteryDischarging == 0.0 && totalConsumption > 0 && gridFeedIn == 0.0 && batteryCharging == 0.0 ->
                                                                    setOf(
                                                                        LEFT_DOWN,
                                                                        TOP_DOWN
                                                                    )

                                                                // The battery discharges while some power is still
                                                                // exported. Example: pv 1000, consumption 1500,
                                                                // discharging 800, feed-in 300 gives TOP_LEFT,
                                                                // TOP_DOWN and RIGHT_DOWN.
                                                                pvGeneration > 0 && gridConsumption == 0.0 && batteryDischarging > 0 && totalConsumption > 0 && gridFeedIn > 0 && batteryCharging == 0.0 ->
                                                                    setOf(
                                                                        TOP_LEFT,
                                                                        TOP_DOWN,
                                                                        RIGHT_DOWN
                                                                    )

                                                                else -> emptySet()
                                                            }, pvGeneration.toFloat()
                                                        )
                                                    }
                                                    // This branch is reached only when consumption is
                                                    // nonzero, because a zero consumption was taken by
                                                    // the first branch even if generation is NaN.
                                                    pvGeneration.isNaN() || pvGeneration == 0.0 -> {
                                                        // Without generation only consumption arrows are drawn, with zero generation
                                                        when {
                                                            // Both the grid and the battery supply the house,
                                                            // for example grid draw 700 and discharging 500 at
                                                            // consumption 1200.
                                                            gridConsumption > 0 && batteryDischarging > 0 && totalConsumption > 0 && gridFeedIn == 0.0 && batteryCharging == 0.0 ->
                                                                Scenario(
                                                                    setOf(
                                                                        LEFT_DOWN, RIGHT_DOWN
                                                                    ), 0f
                                                                )

                                                            // The battery alone supplies the house.
                                                            gridConsumption == 0.0 && batteryDischarging > 0 && totalConsumption > 0 && gridFeedIn == 0.0 && batteryCharging == 0.0 ->
                                                                Scenario(
                                                                    setOf(
                                                                        RIGHT_DOWN
                                                                    ), 0f
                                                                )

                                                            // The grid alone supplies the house.
                                                            gridConsumption > 0 && batteryDischarging == 0.0 && totalConsumption > 0 && gridFeedIn == 0.0 && batteryCharging == 0.0 ->
                                                                Scenario(
                                                                    setOf(
                                                                        LEFT_DOWN
                                                                    ), 0f
                                                                )

                                                            else -> Scenario(emptySet(), pvGeneration.toFloat())
                                                        }
                                                    }
                                                    else -> Scenario(emptySet(), pvGeneration.toFloat())
                                                }
                                            }
                                        }
                                        else -> {
                                            // Any setup other than NO_BATTERY and FULL gets no
                                            // arrows. Its loading state below reads pvGeneration
                                            // directly and does not use this scenario.
                                            Scenario.EMPTY
                                        }
                                    }

                                // With the flag set, the header time comes from the session and
                                // the balance's own updateTime is ignored.
                                val updateTime =
                                    if (usePreviousTime) viewModel.session.dashboardEnergyHeaderLive() else this.updateTime
                                // A charging value that is NaN or not positive falls back to
                                // discharging. Example: charging 0 and discharging 1200 give 1200;
                                // charging 500 gives 500.
                                val batteryPower =
                                    if (batteryCharging.isNaN() || batteryCharging <= 0) batteryDischarging else batteryCharging

                                // Both infographic setups take generation from the scenario, not
                                // from pvGeneration. A NaN generation that matched a
                                // zero-generation case is therefore shown as 0 here.
                                viewModel.loadingState.value = when (setup) {
                                    // The grid figure is gridConsumption when hasNoGridFeedIn
                                    // reports true for this balance, and gridFeedIn otherwise.
                                    Setup.NO_BATTERY -> {
                                        InfographicNoBatteryState(
                                            updateTime,
                                            viewModel.toPowerValue(scenario.generation),
                                            viewModel.toPowerValue(totalConsumption.toFloat()),
                                            viewModel.toPowerValue((if (viewModel.hasNoGridFeedIn(energyBalance)) gridConsumption else gridFeedIn).toFloat()),
                                            viewModel.selectGridValue(energyBalance),
                                            scenario.arrows
                                        )
                                    }
                                    // The percent text rounds the charge, so 72.6 becomes "73%".
                                    // The integer argument truncates it to 72, and a NaN charge
                                    // gives "/%" and 0. The boolean repeats the batteryPower test,
                                    // so it is true whenever the discharging value is the one
                                    // shown.
                                    Setup.FULL -> {
                                        InfographicFullSetupState(
                                            updateTime,
                                            viewModel.toPowerValue(scenario.generation),
                                            viewModel.toPowerValue(totalConsumption.toFloat()),
                                            viewModel.toPowerValue((if (viewModel.hasNoGridFeedIn(energyBalance)) gridConsumption else gridFeedIn).toFloat()),
                                            viewModel.selectGridValue(energyBalance),
                                            viewModel.toPowerValue(
                                                batteryPower.toFloat()
                                            ),
                                            if (!batteryStateOfCharge.isNaN()) "${batteryStateOfCharge.roundToWhole()}%" else "/%",
                                            batteryStateOfCharge.toInt(),
                                            batteryCharging.isNaN() || batteryCharging <= 0,
                                            scenario.arrows
                                        )
                                    }
                                    else -> {
                                        // The minimal infographic shows only the time and the raw
                                        // generation.
                                        InfographicMinimalState(
                                            updateTime,
                                            viewModel.toPowerValue(pvGeneration.toFloat())
                                        )
                                    }
                                }

                                // Both rates are fractions scaled to whole percent. Example: 0.456
                                // becomes "46". NaN becomes "-".
                                viewModel.gridState.value = SelfPoweredQuoteState(
                                    if (autarkyRate.isNaN()) "-" else (autarkyRate * 100).roundToWhole().toString(),
                                    if (selfConsumptionRate.isNaN()) "-" else (selfConsumptionRate * 100).roundToWhole().toString()
                                )

                                // The status is computed only when both generation and consumption
                                // are numbers. Otherwise the fallback ZeroState with "/" is shown.
                                if (pvGeneration.isNaN().or(totalConsumption.isNaN()).not()) {
                                    (pvGeneration - totalConsumption).let { delta ->
                                        viewModel.statusState.value = when {
                                            // Example: pv 3000 and consumption 1200 give a delta
                                            // of 1800. It is formatted by formatPowerFloat, and
                                            // the value part gets a "+" prefix before both parts
                                            // go to pr.l_2.
                                            delta > 0.0 -> {
                                                SurplusState(
                                                    delta.toFloat()
                                                        .let(AppUtils::formatPowerFloat)
                                                        .let { pair -> pr.l_2("+${pair.first}", pair.second) },
                                                    viewModel.session.energySurplusLabel(),
                                                    viewModel.session.energySurplusSubheadline(),
                                                    setup != Setup.MINIMAL
                                                )
                                            }
                                            // The delta is negated before formatting so that the
                                            // explicit "-" prefix is not doubled. Example: pv 500
                                            // and consumption 2000 give a delta of -1500, which is
                                            // formatted as 1500 with "-".
                                            delta < 0.0 -> {
                                                DeficitState(
                                                    (delta * -1).toFloat()
                                                        .let(AppUtils::formatPowerFloat)
                                                        .let { pair -> pr.l_2("-${pair.first}", pair.second) },
                                                    viewModel.session.energyDeficitLabel(),
                                                    viewModel.session.energyDeficitSubheadline(),
                                                    setup != Setup.MINIMAL
                                                )
                                            }
                                            else -> {
                                                // Reached only when generation equals consumption
                                                // exactly. The generation is truncated, so 2500.7
                                                // becomes 2500 and is grouped in the default
                                                // locale's style.
                                                ZeroState(
                                                    pvGeneration.toLong().let {
                                                        NumberFormat.getInstance().format(it)
                                                    },
                                                    viewModel.session.energySurplusLabel(),
                                                    R.color.sma_green_700,
                                                    setup != Setup.MINIMAL
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    // This fallback uses a different color resource from the
                                    // exact-zero case above.
                                    viewModel.statusState.value = ZeroState(
                                        "/",
                                        viewModel.session.energySurplusLabel(),
                                        R.color.sma_surplus_green,
                                        setup != Setup.MINIMAL
                                    )
                                }
                                // The refreshing state is copied straight from the balance's
                                // shouldShowSimulationTip on every successful poll.
                                viewModel.refreshingState.value = shouldShowSimulationTip
                                // connect is called again after each successful result, not only
                                // the first one.
                                viewModel.balanceRepository.api.connect()
                            }
                            // Cleared only after a successful outcome has been fully handled.
                            viewModel.noLiveDataState.value = false
                        } else if (success is Failure) {
                            // The grid, status and loading panels all switch to their no-data or
                            // error states before the error is reported.
                            viewModel.gridState.value = NoDataAutarkyViewState.INSTANCE
                            viewModel.statusState.value = ErrorDeficitViewState()
                            viewModel.loadingState.value = LiveEnergyNoDataState(setup)
                            // The string literal is passed as-is together with the failure,
                            // whatever its type.
                            viewModel.showError("handleRecentEnergyBalanceResult", success)
                            // Only a NO_INTERNET reason triggers the history monitor check. Every
                            // other reason hides the no-live-data notification.
                            val noLiveData = when (success.type) {
                                // The value written is whatever isConnected returns, so the
                                // notification appears only when the settings report a connection.
                                Failure.ErrorType.NO_INTERNET -> {
                                    viewModel.historyRepository.settings.isConnected()
                                }
                                else -> false
                            }
                            // Unlike the success path, this overwrites noLiveDataState with a
                            // computed value rather than always false.
                            viewModel.noLiveDataState.value = noLiveData
                        }
                    }
                }
            }
        }
    }
}
