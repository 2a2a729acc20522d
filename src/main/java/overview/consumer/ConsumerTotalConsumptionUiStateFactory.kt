/*
 * Builds the UI state for the total-consumption card by combining the plant balance, energy-mix
 * measurements, the expanded flag and the active flag. Each data flow restarts its work for every
 * plant id that observePlants emits, and a scan seeded with Loading keeps the last non-loading
 * value. Energy-mix polling follows totalCardExpanded. The combined state is shared through
 * stateIn, starting from defaultUiState.
 */
package overview.consumer

import app.api.LicensesData
import app.core.submittable.Resource
import app.measurement.VeldeLorMeasurement
import app.measurement.VeldeLorMeasurement.Composition
import energy.usecase.BalanceFlatMapLatest
import energy.usecase.VeldeLorFlatMapLatest
import energy.usecase.LivePlantVeldeLorDependencies
import energy.usecase.PollingLivePlantVeldeLorUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.plant.model.PlantId

@OptIn(ExperimentalCoroutinesApi::class)
internal class ConsumerTotalConsumptionUiStateFactory(
    scope: CoroutineScope,
    dependencies: LivePlantVeldeLorDependencies,
    pollingUseCase: PollingLivePlantVeldeLorUseCase
) {
    /**
     * Toggled from outside, this drives veldeLorFlow and is copied into the state as expanded.
     */
    @JvmField val totalCardExpanded = MutableStateFlow(false)
    /**
     * This is only passed through as the active field of the state.
     */
    @JvmField val veldeLorComposition = MutableStateFlow(true)

    // Keeps the last value that is not a loading state
    private val balanceFlow: Flow<Resource<LicensesData>> = dependencies.plantRepository.observePlants()
        .transformLatest<PlantId, Resource<LicensesData>> { BalanceFlatMapLatest(dependencies)(this, it) }
        .scan(Resource.Loading<LicensesData>(null)) { previous: Resource<LicensesData>, next ->
            if (next !is Resource.Loading) next else previous
        }

    /**
     * Energy-mix polling runs only while the card is expanded. Collapsed, this emits Loading, so
     * veldeLorUnavailable stays true and the watt and rate compositions fall back to the empty
     * ones.
     */
    private val veldeLorFlow: Flow<Resource<VeldeLorMeasurement?>> = totalCardExpanded
        .flatMapLatest { loadVeldeLorConfig ->
            when (loadVeldeLorConfig) {
                // Collapsing the card cancels this polling through flatMapLatest. The scan
                // keeps the last non-loading result, so a reload does not blank data already
                // shown.
                true -> pollingUseCase.plantRepository.observePlants()
                    .transformLatest<PlantId, Resource<VeldeLorMeasurement?>> { VeldeLorFlatMapLatest(pollingUseCase)(this, it) }
                    .scan(Resource.Loading<VeldeLorMeasurement?>(null)) { previous: Resource<VeldeLorMeasurement?>, next ->
                        if (next !is Resource.Loading) next else previous
                    }
                // Re-expanding starts a new inner scan seeded with Loading, so mix data from an
                // earlier expansion does not carry over.
                false -> flowOf(Resource.Loading<VeldeLorMeasurement?>(null))
            }
        }

    /**
     * combine waits for one value from each source; the scan seeds make the first state arrive
     * before any data loads. stateIn stops the upstream work once no subscribers remain.
     */
    @JvmField
    val uiState: StateFlow<ConsumerTotalConsumptionUiState> =
        combine(balanceFlow, veldeLorFlow, totalCardExpanded, veldeLorComposition) { balance, veldeLor, expanded, active ->
            val licenses = balance.data
            val measuredVeldeLor = veldeLor.data

            val totalConsumption = licenses?.measurement?.totalConsumption
            val pvGeneration = licenses?.measurement?.pvGeneration
            // The PV balance is generation minus consumption, for example 5.0 - 3.0 = 2.0. It is null
            // unless both values are known.
            val pvBalance = if (totalConsumption != null && pvGeneration != null) {
                // The result is negative when consumption exceeds generation, for example 3.0 -
                // 5.0 = -2.0.
                pvGeneration - totalConsumption
            } else {
                null
            }

            val compositionByRate = measuredVeldeLor?.compositionByRate
            // Watt values are each rate share times the total consumption: with shares 0.2, 0.3
            // and 0.5 and a consumption of 4.0, this gives 0.8, 1.2 and 2.0.
            val wattComposition = when {
                // When no mix is known, the result is null and is replaced by emptyVeldeLor below.
                compositionByRate == null -> null
                // Known rate shares with an unknown consumption still give all-null watt values.
                totalConsumption == null -> emptyVeldeLor
                // Battery, grid and PV, in the order Composition takes them.
                else -> Composition.WattComposition(
                    compositionByRate.battery?.times(totalConsumption),
                    compositionByRate.grid?.times(totalConsumption),
                    compositionByRate.pv?.times(totalConsumption),
                )
            }

            // A balance error takes precedence over a mix error, and forecastKwh is left null in
            // this state.
            ConsumerTotalConsumptionUiState(
                veldeLorUnavailable = veldeLor !is Resource.Success,
                expanded = expanded,
                active = active,
                compositionByRate = compositionByRate ?: emptyEnergyShare,
                compositionByWatt = wattComposition ?: emptyVeldeLor,
                totalConsumption = totalConsumption,
                pvBalance = pvBalance,
                forecastKwh = null,
                error = (balance as? Resource.Error)?.reason ?: (veldeLor as? Resource.Error)?.reason,
            )
        }
            .stateIn(scope, SharingStarted.WhileSubscribed(), defaultUiState)

    companion object {
        // These all-null compositions are the fallbacks whenever shares or watt values are
        // unknown.
        private val emptyEnergyShare = Composition.RateComposition(null, null, null)
        private val emptyVeldeLor = Composition.WattComposition(null, null, null)

        // This is the value uiState holds before combine produces its first state.
        @JvmField
        val defaultUiState = ConsumerTotalConsumptionUiState(
            veldeLorUnavailable = true,
            expanded = false,
            active = true,
            compositionByRate = emptyEnergyShare,
            compositionByWatt = emptyVeldeLor,
            totalConsumption = null,
            pvBalance = null,
            forecastKwh = null,
            error = null,
        )
    }
}
