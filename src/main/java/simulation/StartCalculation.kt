/*
 * Runs the profitability simulation as a chain of repository calls on the IO dispatcher and
 * publishes the result or an error into the view model's state. Intermediate values are stored on
 * the object from useCases.newsRepository, and later steps read them back. The steps run in this
 * order: profitability settings, self-consumption without and then with the final flag, the
 * current forecast and then the simulated forecast, and finally the gain. The first Failure is
 * carried unchanged to the end. StartCalculation wraps the extension as a suspend lambda taking a
 * CoroutineScope.
 */
package simulation

import app.core.submittable.Failure
import app.core.submittable.Outcome
import app.core.submittable.SuccessOutcome
import app.logging2.withLoggingContext
import app.util2.AppUtils
import de.telnevio.apps.android.core.entity.Profitability
import de.telnevio.apps.android.core.entity.ProfitabilitySettings
import de.telnevio.apps.android.core.entity.SimulationsResults
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SimulationViewModel.startCalculation() {

    // Each step only runs while no earlier step has failed
    val calculationFlow = withLoggingContext(dispatcherProvider.io()) {
        // The settings give the self-consumption tariff and profile id used by every later call.
        var outcome: Outcome<*> = useCases.plantRepository.fetchProfitabilitySettings()
        if (outcome !is Failure) {
            val settings = (outcome as SuccessOutcome<ProfitabilitySettings>).value
            val simulation = useCases.newsRepository
            simulation.setSelfConsumptionTariff(settings.selfConsumptionTariff)

            outcome = when (val selfConsumption = useCases.tariffRepository.fetchSelfConsumption(
                simulation.getPvGeneration().toInt(),
                simulation.getTotalConsumption().toInt(),
                settings.employedProfileId,
                false
            )) {
                is SuccessOutcome -> {
                    simulation.setSelfConsumptionQuota(selfConsumption.value.selfConsumptionQuota)
                    simulation.setPurchasedElectricity(selfConsumption.value.purchasedElectricity)
                    // The storage factor is the simulation's self-consumption rate divided by the
                    // fetched quota. For example, a rate of 0.6 and a quota of 0.4 give 1.5.
                    simulation.setStorageFactor(
                        simulation.getSelfConsumptionRate() / selfConsumption.value.selfConsumptionQuota
                    )
                    SuccessOutcome(Unit)
                }

                is Failure -> selfConsumption
            }

            if (outcome !is Failure) {
                // Same inputs as the first fetch but with the final flag true; its values fill
                // only the simulated fields.
                outcome = when (val selfConsumption = useCases.tariffRepository.fetchSelfConsumption(
                    simulation.getPvGeneration().toInt(),
                    simulation.getTotalConsumption().toInt(),
                    settings.employedProfileId,
                    true
                )) {
                    is SuccessOutcome -> {
                        // Example: a quota of 0.5 becomes 50, and with a storage factor of 1.5 the
                        // simulated quota stored is 75.
                        val quotaPercent = selfConsumption.value.selfConsumptionQuota * 100
                        simulation.setSimulatedSelfConsumptionQuota(simulation.getStorageFactor() * quotaPercent)
                        simulation.setSimulatedPurchasedElectricity(selfConsumption.value.purchasedElectricity)
                        SuccessOutcome(Unit)
                    }

                    is Failure -> selfConsumption
                }

                if (outcome !is Failure) {
                    // Tariffs are read again before each forecast, so each forecast uses a fresh
                    // read.
                    val tariffs = useCases.todaySavingsUseCase.getTariffs()
                    // Locale.ROOT keeps the lowercased country code independent of the device's
                    // default locale.
                    outcome = when (val profitability = useCases.configRepository.fetchForecast(
                        useCases.session.getLocale().country.lowercase(Locale.ROOT),
                        simulation.getPvGeneration().toInt(),
                        simulation.getTotalConsumption().toInt(),
                        simulation.getSelfConsumptionQuota(),
                        tariffs.feedInTariff,
                        tariffs.electricityTariff,
                        simulation.getSelfConsumptionTariff()
                    ) as Outcome<Profitability>) {
                        is SuccessOutcome -> {
                            // Current profitability is the feed-in remuneration plus the
                            // self-consumption impact. For example, 400 + 200 = 600.
                            simulation.setCurrentProfitability(
                                profitability.value.annualFeedInRenumeration + profitability.value.annualSelfConsumptionImpact
                            )
                            SuccessOutcome(Unit)
                        }

                        is Failure -> profitability
                    }

                    if (outcome !is Failure) {
                        val simulatedTariffs = useCases.todaySavingsUseCase.getTariffs()
                        // This forecast differs from the previous one in using the simulated
                        // quota, which yields the simulated profitability.
                        outcome = when (val profitability = useCases.configRepository.fetchForecast(
                            useCases.session.getLocale().country.lowercase(Locale.ROOT),
                            simulation.getPvGeneration().toInt(),
                            simulation.getTotalConsumption().toInt(),
                            simulation.getSimulatedSelfConsumptionQuota(),
                            simulatedTariffs.feedInTariff,
                            simulatedTariffs.electricityTariff,
                            simulation.getSelfConsumptionTariff()
                        ) as Outcome<Profitability>) {
                            is SuccessOutcome -> {
                                simulation.setSimulatedProfitability(
                                    profitability.value.annualFeedInRenumeration + profitability.value.annualSelfConsumptionImpact
                                )
                                SuccessOutcome(Unit)
                            }

                            is Failure -> profitability
                        }

                        if (outcome !is Failure) {
                            // The gain is simulated minus current profitability. For example, 900
                            // − 600 = 300.
                            simulation.setProfitabilityGain(
                                simulation.getSimulatedProfitability() - simulation.getCurrentProfitability()
                            )
                            // The gain is truncated to Int. With consumption 5000, generation
                            // 3000, purchased 1500 and simulated purchased 800, the remaining grid
                            // is 2000, the purchased difference is 700 and the last field is −300.
                            outcome = SuccessOutcome(
                                SimulationsResults(
                                    simulation.getProfitabilityGain().toInt(),
                                    simulation.getTotalConsumption(),
                                    simulation.getPvGeneration(),
                                    simulation.getTotalConsumption() - simulation.getPvGeneration(),
                                    simulation.getPurchasedElectricity() - simulation.getSimulatedPurchasedElectricity(),
                                    simulation.getTotalConsumption() - simulation.getPvGeneration() -
                                        simulation.getPurchasedElectricity() - simulation.getSimulatedPurchasedElectricity()
                                )
                            )
                        }
                    }
                }
            }
        }
        // The block returns either the first Failure or a SuccessOutcome holding
        // SimulationsResults. Intermediate SuccessOutcome(Unit) values are always replaced before
        // this point.
        outcome
    }


    when (calculationFlow) {
        is SuccessOutcome ->
            (calculationFlow.value as SimulationsResults).run {
                // The gain is shown as its integer text paired with the session's currency symbol.
                // Each energy value goes through formatEnergy as a Float.
                this@startCalculation.state.value = ResultsState(
                    Pair(
                        difference.toString(),
                        session.currencySymbol()
                    ),
                    AppUtils.formatEnergy(totalConsumption.toFloat()),
                    AppUtils.formatEnergy(pvGeneration.toFloat()),
                    AppUtils.formatEnergy(actualRemainingGrid.toFloat()),
                    AppUtils.formatEnergy(actualSimulatedDifference.toFloat()),
                    AppUtils.formatEnergy(futureRemainingGrid.toFloat())
                )
            }

        is Failure -> this.state.value = ErrorState(when (calculationFlow.type.ordinal) {
            // Failure type ordinals 0 and 1 show the throwable's message, falling back to the
            // general API error when it has none. Ordinal 4 shows the no-internet text, and every
            // other ordinal shows the general server error.
            0, 1 -> calculationFlow.throwable.message ?: session.generalApiError()
            4 -> session.noInternetError()
            else -> session.generalServerError()
        })
    }
}

/** The launch block of the screen's calculate click: runs [startCalculation] on the view model. */
class StartCalculation(private val viewModel: SimulationViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument and the completion given to the constructor are not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startCalculation()
}
