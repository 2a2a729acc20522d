/*
 * Runs a two-pass profitability simulation. It loads the profitability settings, asks the
 * self-consumption repository for a quota twice (reallife false, then true), prices both quotas
 * through the profitability repository and reports the gap between the two results. All
 * intermediate values travel through fields of the shared simulation object, so the private steps
 * must run in the order execute calls them: the correction factor from the first quota scales the
 * second, and each pricing step reads quotas written earlier. The first failing step stops the
 * chain.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.ProfitabilityRepository
import de.telnevio.apps.android.api.repository.ProfitabilitySettingsRepository
import de.telnevio.apps.android.api.repository.SelfConsumptionRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.ProfitabilitySettings
import de.telnevio.apps.android.core.entity.SimulationsResults
import de.telnevio.energy.preferences.Preferences
import de.telnevio.energy.simulation.Simulation

class SimulationUseCase(
    private val simulation: Simulation,
    private val profitabilitySettingsRepository: ProfitabilitySettingsRepository,
    private val selfConsumptionRepository: SelfConsumptionRepository,
    private val getUserTariffsUseCase: GetUserTariffsUseCase,
    private val profitabilityRepository: ProfitabilityRepository,
    private val preferences: Preferences
) {
    // Errors of the single steps are passed on unchanged as the overall result.
    @Suppress("UNCHECKED_CAST")
    fun execute(): Result<SimulationsResults> {
        val settingsResult = profitabilitySettingsRepository.getProfitabilitySettings()
        // Generic erasure lets the same Error instance be returned under the outer result type.
        if (settingsResult is Error) return settingsResult as Result<SimulationsResults>
        // Any result that is not an Error is assumed to be a Success; any other Result subtype
        // would make this cast throw ClassCastException.
        val settings = (settingsResult as Success<ProfitabilitySettings>).value

        val selfConsumptionQuota = getSelfConsumptionQuota(settings)
        if (selfConsumptionQuota is Error) return selfConsumptionQuota as Result<SimulationsResults>

        // Must follow getSelfConsumptionQuota, because it reads the correctionFactor that step
        // writes.
        val useSelfConsumptionQuota = getUseSelfConsumptionQuota(settings.employedProfileId)
        if (useSelfConsumptionQuota is Error) return useSelfConsumptionQuota as Result<SimulationsResults>

        val actualSystem = calculateActualSystem()
        if (actualSystem is Error) return actualSystem as Result<SimulationsResults>

        val simulatedSystem = calculateSimulatedSystem()
        if (simulatedSystem is Error) return simulatedSystem as Result<SimulationsResults>

        // Positive when the simulated quota yields more annual feed-in remuneration plus
        // self-consumption impact than the actual quota, negative otherwise.
        simulation.difference = simulation.resultB - simulation.resultA

        // Every value here is read from simulation fields filled by the steps above, and
        // difference is converted with toInt.
        val simulationsResults = SimulationsResults(
            newOwnconsumptionCosts = simulation.difference.toInt(),
            newconsumption = simulation.totalConsumption,
            newFeedIn = simulation.pvGeneration,
            newSelfConsumption = simulation.totalConsumption - simulation.pvGeneration,
            oldOwnconsumptionRate = simulation.actualPurchasedElectricity - simulation.simPurchasedElectricity,
            newOwnconsumptionRate = simulation.totalConsumption - simulation.pvGeneration - simulation.actualPurchasedElectricity - simulation.simPurchasedElectricity
        )
        return Success(simulationsResults)
    }

    @Suppress("UNCHECKED_CAST")
    private fun getSelfConsumptionQuota(profitabilitySettings: ProfitabilitySettings): Result<Unit> {
        // Stored here so that both pricing steps pass the same self-consumption tariff.
        simulation.selfConsumptionTariff = profitabilitySettings.selfConsumptionTariff
        // reallife = false selects the quota on which the actual-system pricing and the correction
        // factor are based.
        return when (val selfConsumption = selfConsumptionRepository.getSelfConsumption(
            pvGeneration = simulation.pvGeneration.toInt(),
            consumption = simulation.totalConsumption.toInt(),
            profileId = profitabilitySettings.employedProfileId,
            reallife = false
        )) {
            is Success -> {
                simulation.selfConsumptionQuota = selfConsumption.value.selfConsumptionQuota
                simulation.actualPurchasedElectricity = selfConsumption.value.purchasedElectricity
                // Ratio of the simulation's own selfConsumptionRate to the repository quota; for
                // example, a rate of 0.3 and a quota of 0.6 give 0.5.
                simulation.correctionFactor =
                    (simulation.selfConsumptionRate / selfConsumption.value.selfConsumptionQuota)
                Success(Unit)
            }
            is Error -> selfConsumption as Result<Unit>
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getUseSelfConsumptionQuota(profileId: String): Result<Unit> {
        return when (val selfConsumption = selfConsumptionRepository.getSelfConsumption(
            pvGeneration = simulation.pvGeneration.toInt(),
            consumption = simulation.totalConsumption.toInt(),
            profileId = profileId,
            reallife = true
        )) {
            is Success -> {
                // Repository quota times 100, scaled by the correction factor; with a quota of 0.4
                // and the factor 0.5 from above this gives 0.4 × 100 × 0.5 = 20.
                simulation.use_selfConsumptionQuota =
                    selfConsumption.value.selfConsumptionQuota.times(100) * simulation.correctionFactor
                // Used in execute together with actualPurchasedElectricity to build the
                // own-consumption rates.
                simulation.simPurchasedElectricity = selfConsumption.value.purchasedElectricity
                Success(Unit)
            }
            is Error -> selfConsumption as Result<Unit>
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun calculateActualSystem(): Result<Unit> {
        // Tariffs are fetched anew in each pricing step and come back directly rather than as a
        // Result, so they cannot end the chain here.
        val tariffs = getUserTariffsUseCase.execute()
        // Country is the current locale's country code in lower case, for example "DE" becomes
        // "de".
        return when (val profitability = profitabilityRepository.getProfitability(
            annualPVEnergyGeneration = simulation.pvGeneration.toInt(),
            homeConsumption = simulation.totalConsumption.toInt(),
            selfConsumptionQuota = simulation.selfConsumptionQuota,
            feedInTariff = tariffs.feedInTariff,
            energyTariff = tariffs.electricityTariff,
            selfConsumptionTariff = simulation.selfConsumptionTariff,
            country = preferences.getCurrentLocale().country.lowercase()
        )) {
            is Success -> {
                // resultA is the annual value of the actual system; execute subtracts it from
                // resultB.
                simulation.resultA =
                    profitability.value.annualFeedInRenumeration + profitability.value.annualSelfConsumptionImpact
                Success(Unit)
            }
            is Error -> profitability as Result<Unit>
        }
    }

    /**
     * Same request as calculateActualSystem, except that the quota comes from
     * use_selfConsumptionQuota, so the two results differ only in that input.
     */
    @Suppress("UNCHECKED_CAST")
    private fun calculateSimulatedSystem(): Result<Unit> {
        val tariffs = getUserTariffsUseCase.execute()
        return when (val profitability = profitabilityRepository.getProfitability(
            annualPVEnergyGeneration = simulation.pvGeneration.toInt(),
            homeConsumption = simulation.totalConsumption.toInt(),
            selfConsumptionQuota = simulation.use_selfConsumptionQuota,
            feedInTariff = tariffs.feedInTariff,
            energyTariff = tariffs.electricityTariff,
            selfConsumptionTariff = simulation.selfConsumptionTariff,
            country = preferences.getCurrentLocale().country.lowercase()
        )) {
            is Success -> {
                // resultB must be set before execute computes difference.
                simulation.resultB =
                    profitability.value.annualFeedInRenumeration + profitability.value.annualSelfConsumptionImpact
                Success(Unit)
            }
            is Error -> profitability as Result<Unit>
        }
    }
}
