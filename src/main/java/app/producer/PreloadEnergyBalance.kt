/*
 * Repeatedly loads a plant's energy balance and pushes each outcome into a collector, pausing
 * between loads. work fetches once at once, then loops forever: it marks the shared energyBalance
 * as waiting, sleeps for an interval picked from PollingContexts, clears the mark and fetches
 * again. fetch loads the plant configuration first, then a cached or a current balance depending
 * on shouldCheckPreCondition, and fills in the setup, status, update label and simulation-tip flag
 * before emitResult decides what reaches the collector.
 */
package app.producer

import de.telnevio.apps.android.core.entity.CurrentEnergyBalance
import de.telnevio.apps.android.core.entity.Plant
import de.telnevio.apps.android.core.entity.PlantInstallation
import de.telnevio.apps.android.core.entity.Setup
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.core.submittable.DateConstants
import app.core.submittable.Failure
import app.core.submittable.Outcome
import app.core.submittable.SuccessOutcome as Success
import util.inThisYear

class PreloadEnergyBalance(
    private val preloader: PollingRepository,
    private val shouldCheckPreCondition: Boolean,
    private val energyBalance: PollingRepository.PreloaderEnergyBalance,
    private val plant: Plant
) {

    /**
     * Never returns normally; it ends only when the calling coroutine is cancelled or a fetch or
     * emit throws.
     */
    suspend fun work(action: FlowCollector<Outcome<*>>) {
        var result = fetch()
        emitResult(action, result)
        while (true) {
            // isWaiting stays true exactly while the loop sleeps, so code reading energyBalance
            // can tell a fetch is pending.
            energyBalance.isWaiting = true
            val loadLoop = energyBalance.timer
            // the refresh interval depends on the time elapsed since the timer
            (pu.d_2.i(loadLoop, pu.g_2.S())).let {
                delay(
                    (if (shouldCheckPreCondition) {
                        // Because when takes the first matching branch and both ranges are
                        // inclusive, a value equal to MEDIUM_ELAPSED gets DEFAULT_INTERVAL and one
                        // equal to LONG_ELAPSED gets SLOW_INTERVAL.
                        when {
                            it < PollingContexts.SHORT_ELAPSED -> {
                                // Only a LIVE_ENERGY source gets the fast rate in the shortest
                                // window; any other source polls at the default rate there.
                                if (PollingContexts.SourceType.LIVE_ENERGY == preloader.sourceType)
                                    PollingContexts.FAST_INTERVAL
                                else
                                    PollingContexts.DEFAULT_INTERVAL
                            }
                            it in PollingContexts.SHORT_ELAPSED..PollingContexts.MEDIUM_ELAPSED -> {
                                PollingContexts.DEFAULT_INTERVAL
                            }
                            it in PollingContexts.MEDIUM_ELAPSED..PollingContexts.LONG_ELAPSED -> {
                                PollingContexts.SLOW_INTERVAL
                            }
                            else -> {
                                PollingContexts.SLOWEST_INTERVAL
                            }
                        }
                    } else {
                        // Without the precondition check the delay ignores elapsed time and is
                        // always the slowest interval.
                        PollingContexts.SLOWEST_INTERVAL
                    }).p()
                )
            }

            energyBalance.isWaiting = false
            result = fetch()
            emitResult(action, result)
        }
    }

    // without live energy a successful balance is replaced by its precondition check
    private suspend fun emitResult(action: FlowCollector<Outcome<*>>, result: Outcome<*>) {
        // With the flag set every outcome passes through unchanged; otherwise a success is mapped
        // through checkPreCondition and an outcome that is neither Success nor Failure is not
        // emitted.
        if (shouldCheckPreCondition) {
            action.emit(result)
        } else if (result is Success) {
            // The cast holds because fetch wraps only a CurrentEnergyBalance in Success;
            // configuration and balance failures come back as they were.
            action.emit(Success((result.value as CurrentEnergyBalance).checkPreCondition()))
        } else if (result is Failure) {
            action.emit(result)
        }
    }

    /**
     * Runs on the IO dispatcher and returns the first failure it meets, so a failed configuration
     * load skips the balance request.
     */
    private suspend fun fetch(): Outcome<*> = withContext(preloader.dispatchers.io()) {
        val useCase = preloader.useCase
        // load plant config
        val configuration = useCase.userRepository.fetchPlantConfiguration(
            plant.plantId,
            false
        )
        if (configuration is Success) {
            val plantConfiguration = configuration.value
            // With the flag set the balance comes from the configRepository cache, otherwise the
            // current one from plantRepository.
            val balanceResult: Outcome<CurrentEnergyBalance> = if (shouldCheckPreCondition) {
                useCase.configRepository.fetchCachedEnergyBalance(
                    plant.plantId,
                    true
                )
            } else {
                useCase.plantRepository.fetchCurrentEnergyBalance(
                    plant.plantId,
                    true
                )
            }
            if (balanceResult is Success) {
                val liveEnergy = balanceResult.value
                liveEnergy.let {
                    if (!shouldCheckPreCondition) {
                        // format the update time of the energy balance
                        val formatter =
                            useCase.historyRepository.lastUpdateLabel()

                        val date = it.time
                        val displayPattern =
                            (if (date.inThisYear()) {
                                // For a time within this year the pattern is hours and minutes, in
                                // 24-hour or 12-hour form according to the liveRepository setting.
                                ru.b_2.b(
                                    if (useCase.liveRepository.is24HourFormat())
                                        "H:mm"
                                    else
                                        "h:mm a"
                                )
                            } else {
                                ru.c_2()
                                    .also { builder ->
                                        builder.b(
                                            ru.c_2.i_2(
                                                ru.k_2.SHORT,
                                                null
                                            )
                                        )
                                    }
                                    .n()
                                    .f(qu.m_2.u)
                            }).a(
                                date)
                        // The label from historyRepository serves as the format string, and the
                        // value built from the balance time fills it in.
                        it.updateTime = String.format(formatter, displayPattern)
                        it.plantStatus = plant.status
                    } else {
                        it.plantStatus = it.plantStatus
                    }
                    it.setup = plantConfiguration.setup
                    // Flag indicating that the user should be shown a simulation tip
                    if (it.setup != Setup.FULL &&
                        plant.plantInstallation != PlantInstallation.NO_INSTALLATION &&
                        plant.plantInstallation.plantStartUpUtc != DateConstants.MIN_DATE &&
                        pu.g_2(plant.plantInstallation.plantStartUpUtc).s.Y(
                            pu.f_2.f0()
                                .r0(1)
                                .d0()
                        )
                    ) {
                        // The tip flag is only ever set here, never cleared, and needs a non-FULL
                        // setup, an installation other than NO_INSTALLATION whose start-up time is
                        // not MIN_DATE, and a final comparison on that start-up time.
                        it.shouldShowSimulationTip = true
                    }
                }
                Success(liveEnergy)
            } else {
                balanceResult
            }
        } else {
            configuration
        }
    }
}
