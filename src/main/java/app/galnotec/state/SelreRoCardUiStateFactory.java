package app.galnotec.state;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import flowops.FlowOps;

import repositories.ChargerRepository;
import repositories.LockRepository;
import repositories.ModeRepository;

import runtime.Intrinsics;

import stateflows.StateFlows;

public final class SelreRoCardUiStateFactory {
    public final ChargerRepository chargerRepository;
    public final MutableStateFlow chargingModeFlow;
    public final LockRepository lockRepository;
    public final MutableStateFlow lockStatusFlow;
    public final ModeRepository modeRepository;
    public final StateFlow uiStateFlow;

    /**
     * Only selreRoUiState is checked for null here. The scope and the repositories are stored or
     * used as given.
     */
    public SelreRoCardUiStateFactory(CoroutineScope scope, StateFlow selreRoUiState, ChargerRepository chargerRepository, LockRepository lockRepository, ModeRepository modeRepository) {
        Intrinsics.checkNotNullParameter(selreRoUiState, "selreRoUiState");
        this.chargerRepository = chargerRepository;
        this.lockRepository = lockRepository;
        this.modeRepository = modeRepository;
        // Both pending-value flows start at null. SetLockStatusFn and SetChargingModeFn reset them
        // to null.
        this.lockStatusFlow = StateFlows.mutableOf(null);
        MutableStateFlow chargingMode = StateFlows.mutableOf(null);
        this.chargingModeFlow = chargingMode;

        // Each new upstream value restarts the transform with that value. Until the transform
        // first emits, subscribers see Loading.
        this.uiStateFlow = FlowOps.stateIn(
                FlowOps.transformLatest(selreRoUiState, new SelreRoUiStateTransformFn(this, null)),
                scope, SharingStarted.Policies.whileSubscribed(0L, 3), SelreRoCardUiState.SelreRoLoadingState.INSTANCE);
    }
}
