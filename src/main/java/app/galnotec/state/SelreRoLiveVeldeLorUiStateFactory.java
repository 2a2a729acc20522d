/*
 * Builds the live energy mix UI state for the selected charger. Each selreRoUiState emission is
 * switched through EvStateFlatMapLatest, which also reads selreRoCardUiState. The result is folded
 * by StateCombineFlow, starting from a Loading resource with LiveVeldeLorStateFn as the step.
 * LiveVeldeLorStateMapper then maps it to VeldeLorState, which is shared as stateFlow and combined
 * with the composition-selected flag through UiStateCombiner. Writing rateCompositionSelectedFlow
 * re-emits uiState with the new flag and the latest mix state.
 */
package app.galnotec.state;

import app.core.submittable.Resource;
import app.galnotec.state.VeldeLorState.VeldeLorLoading;
import app.job.JobScope;
import checks.ParamCheck;
import galnotec.usecase.SelreRoRepository;
import kotlinx.coroutines.flow.Flow;
import flowops.FlowExtensions;
import flows.CombineFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import flows.SharingStartedFactory;
import flows.StateCombineFlow;
import kotlinx.coroutines.flow.StateFlow;
import flowstate.StateFlows;

public final class SelreRoLiveVeldeLorUiStateFactory {
    public final StateFlow uiState;
    /**
     * Mutable on purpose: new values flow straight into the CombineFlow that feeds uiState.
     */
    public final MutableStateFlow rateCompositionSelectedFlow;
    public final SelreRoRepository repository;

    public SelreRoLiveVeldeLorUiStateFactory(kotlinx.coroutines.CoroutineScope scope, StateFlow selreRoUiState, StateFlow selreRoCardUiState, SelreRoRepository repository) {
        ParamCheck.checkNotNull(selreRoUiState, "selreRoUiState");
        ParamCheck.checkNotNull(selreRoCardUiState, "selreRoCardUiState");
        this.repository = repository;
        // The composition starts selected, which matches the true in the initial value of uiState.
        MutableStateFlow mutableS = StateFlows.create(true);
        this.rateCompositionSelectedFlow = mutableS;
        // flatMapLatest drops the previous inner flow whenever selreRoUiState emits again.
        Flow selreRoFlow = FlowExtensions.flatMapLatest(selreRoUiState, new EvStateFlatMapLatest(null, selreRoCardUiState, this));
        // A Loading with a null value seeds the fold before selreRoFlow has emitted anything.
        Resource.Loading initialResource = new Resource.Loading<>(null);
        LiveVeldeLorStateFn scanStep = new LiveVeldeLorStateFn(null);
        StateCombineFlow resourceFlow = new StateCombineFlow(initialResource, scanStep, selreRoFlow);
        // The mapper built with a null continuation only serves as a template; its invoke builds a
        // fresh instance for each emission.
        Flow mappedFlow = f4.b_2.m(new LiveVeldeLorStateMapper(null), resourceFlow);
        SharingStarted started = SharingStartedFactory.Companion.whileSubscribed$default(0L, 3);
        VeldeLorLoading loading = VeldeLorLoading.INSTANCE;
        // Until the mapped flow emits, subscribers see VeldeLorLoading.INSTANCE, the same object
        // used in the initial uiState.
        StateFlow stateFlow = FlowExtensions.stateIn(mappedFlow, scope, started, loading);
        // The initial value mirrors the two seeds above: composition selected and the mix still
        // loading.
        this.uiState = FlowExtensions.stateIn(new CombineFlow(mutableS, stateFlow, new UiStateCombiner(null)), scope, SharingStartedFactory.Companion.whileSubscribed$default(0L, 3), new SelreRoLiveVeldeLorUiState(true, loading));
    }
}
