/*
 * Builds the energy mix screen state within the given coroutine scope. Each update trigger
 * emission restarts loading through flatMapLatest, and the result is held as a StateFlow that
 * starts at Loading. That flow is then combined with a selection flag into VeldeLorScreenState.
 * Both stateIn calls share the scope and the same sharing settings.
 */
package app.galnotec.statistic;

import channel.TransformLatestFlow;
import flow.CombinedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharingMode;
import flow.SharingStrategy;
import kotlinx.coroutines.flow.StateFlow;
import job.JobScope;
import operators.FlowExtensions;
import stateflow.MutableStateFlowFactory;
import usecase.device.DeviceConsumptionUseCase;

public final class VeldeLorStateHolder {

    /**
     * The selection flag read by the combined state. It starts true, and each write produces a new
     * screen state.
     */
    public final MutableStateFlow rateCompositionSelectedFlow;

    public final StateFlow uiState;

    public VeldeLorStateHolder(kotlinx.coroutines.CoroutineScope scope, StateFlow updateTrigger, DeviceConsumptionUseCase deviceUseCase) {
        this.rateCompositionSelectedFlow = MutableStateFlowFactory.create(Boolean.TRUE);
        // Reloads the energy mix whenever the update trigger emits
        TransformLatestFlow veldeLorFlow = FlowExtensions.flatMapLatest(updateTrigger, new SelreRoVeldeLorFlatMap(null, deviceUseCase));
        SharingStrategy started = SharingMode.SharingStartedFactory.create(0L, 3);
        VeldeLorUiState.VeldeLorLoading loading = VeldeLorUiState.VeldeLorLoading.INSTANCE;
        StateFlow veldeLorState = FlowExtensions.stateIn(veldeLorFlow, scope, started, loading);
        VeldeLorUiStateCombiner combiner = new VeldeLorUiStateCombiner(null);
        // This initial value equals what the combiner yields for a true flag and Loading, so
        // subscribers see a consistent value before the first combination.
        this.uiState = FlowExtensions.stateIn(
                new CombinedFlow(this.rateCompositionSelectedFlow, veldeLorState, combiner),
                scope,
                SharingMode.SharingStartedFactory.create(0L, 3),
                new VeldeLorScreenState(true, loading));
    }
}
