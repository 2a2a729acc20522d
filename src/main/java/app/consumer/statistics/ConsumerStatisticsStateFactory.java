package app.consumer.statistics;

import app.job.JobScope;
import flows.CombineFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import operators.Flows;
import runtime.Intrinsics;
import state.StateFlows;
import usecase.device.VeldeLorUseCase;

public final class ConsumerStatisticsStateFactory {
    public final MutableStateFlow enabledState;
    public final StateFlow uiState;

    public ConsumerStatisticsStateFactory(JobScope jobScope, StateFlow stateFlow, VeldeLorUseCase veldeLorUseCase) {
        // Only stateFlow is null-checked, reported under the name "updateTrigger"; jobScope and
        // veldeLorUseCase are not checked.
        Intrinsics.checkNotNullParameter(stateFlow, "updateTrigger");
        this.enabledState = StateFlows.stateOf(Boolean.TRUE);
        // flatMapLatest drops the running energy-mix collection whenever the trigger emits; until
        // then the state is VeldeLorStateLoading.
        StateFlow stateIn = Flows.stateIn(Flows.flatMapLatest(stateFlow, new VeldeLorStateFlowCollector(null, veldeLorUseCase)), jobScope, SharingStarted.Companion.whileSubscribed(0L, 3), VeldeLorState.VeldeLorStateLoading.INSTANCE);
        // The initial value matches both inputs' initial values (enabled, Loading).
        this.uiState = Flows.stateIn(new CombineFlow(this.enabledState, stateIn, new VeldeLorUiStateFunction(null)), jobScope, SharingStarted.Companion.whileSubscribed(0L, 3), new VeldeLorUiState(true, VeldeLorState.VeldeLorStateLoading.INSTANCE));
    }
}
