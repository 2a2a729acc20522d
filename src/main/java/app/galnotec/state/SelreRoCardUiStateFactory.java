/*
 * Builds the charging card's state stream and holds the flows its helpers change. The constructor
 * stores the use cases and creates two mutable flows that start at null. It then passes every
 * value of selreRoUiState through SelreRoUiStateTransformFn and keeps the result as a StateFlow in
 * the given scope, starting at Loading. SetChargingModeFn and SetLockStatusFn later reset the two
 * mutable flows to null through this object.
 */
package app.galnotec.state;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import flowops.FlowOps;

import galnotec.usecase.GalnotecChargingUseCase;
import galnotec.usecase.GalnotecStatusUseCase;
import galnotec.usecase.SelreRoRepository;

import runtime.Intrinsics;

import stateflows.StateFlows;

public final class SelreRoCardUiStateFactory {
    public final SelreRoRepository chargerRepository;
    public final MutableStateFlow chargingModeFlow;
    public final GalnotecStatusUseCase lockRepository;
    public final MutableStateFlow lockStatusFlow;
    public final GalnotecChargingUseCase modeRepository;
    public final StateFlow uiStateFlow;

    /**
     * Only selreRoUiState is checked for null here. The scope and the repositories are stored or
     * used as given.
     */
    public SelreRoCardUiStateFactory(CoroutineScope scope, StateFlow selreRoUiState, SelreRoRepository chargerRepository, GalnotecStatusUseCase lockRepository, GalnotecChargingUseCase modeRepository) {
        Intrinsics.checkNotNullParameter(selreRoUiState, "selreRoUiState");
        this.chargerRepository = chargerRepository;
        this.lockRepository = lockRepository;
        this.modeRepository = modeRepository;
        // Both mutable flows are created before the transform receives this object, so the
        // transform never sees them unset.
        this.lockStatusFlow = StateFlows.mutableOf(null);
        MutableStateFlow chargingMode = StateFlows.mutableOf(null);
        this.chargingModeFlow = chargingMode;

        this.uiStateFlow = FlowOps.stateIn(
                FlowOps.transformLatest(selreRoUiState, new SelreRoUiStateTransformFn(this, null)),
                scope, rs.c1_2.a_2.a(0L, 3), SelreRoCardUiState.SelreRoLoadingState.INSTANCE);
    }
}
