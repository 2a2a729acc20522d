/*
 * Turns one selection card state into a stream of selection states and forwards that stream to the
 * given collector. A data state builds a combined stream from three of the factory's flows, and
 * each result comes from UiStateCombineLambda.Q for that selection. Every other state, including
 * the charging-status and error cases, yields a single Hide.
 */
package app.galnotec.chargingmode

import app.galnotec.state.SelreRoCardUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class SelectionStateLambda(
    private val factory: EvChargingModeSelectionUiStateFactory,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>, SelreRoCardUiState) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        selection: SelreRoCardUiState
    ) {
        val flowOfSelection = when (selection) {
            is SelreRoCardUiState.SelreRoDataState -> {
                val evChargingModesChargeMode = factory.selectionFlow
                val selectedChargingModeDateTime = factory.selectedChargingMode
                val flowOfUiState = factory.selectionInputs.uiState

                val evChargingModeUiStateFactoryEvChargingModeSelectionUiStateLambda =
                    UiStateCombineLambda(factory, selection, null)
                // combine emits nothing until each of the three sources has emitted once, then
                // recomputes whenever any source changes.
                combine(
                    evChargingModesChargeMode,
                    selectedChargingModeDateTime,
                    flowOfUiState
                ) { submitEnabled, mode, input ->
                    evChargingModeUiStateFactoryEvChargingModeSelectionUiStateLambda.Q(submitEnabled, mode, input, null)
                }
            }

            is SelreRoCardUiState.ChargingStatusState -> {
                flowOf(SelectionState.Hide.INSTANCE)
            }

            is SelreRoCardUiState.SelreRoErrorState -> {
                flowOf(SelectionState.Hide.INSTANCE)
            }

            else -> {
                flowOf(SelectionState.Hide.INSTANCE)
            }
        }

        // emitAll suspends until the chosen flow completes, so for a data state this call keeps
        // running while the combined sources stay open.
        collector.emitAll(flowOfSelection)
    }
}
