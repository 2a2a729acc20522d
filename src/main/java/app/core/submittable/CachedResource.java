/*
 * Builds a StateFlow of UiState from a stream of parameters P. Each parameter reaches
 * SpecialFlatMapLatestCoroutine together with the caller's function, which yields a Flow of
 * Resource for it, and with ResourceToUiStateMapper.INSTANCE for turning those resources into
 * UiState. The result then passes through FlowCollectCoroutine and the f4.b_2 steps before it
 * lands in state, and initialState is given to each stage.
 */
package app.core.submittable;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * turns a loading [Flow] of [Resource]s into a [StateFlow] of [UiState]s that is shared in the given scope
 */
public final class CachedResource< P, T, U> {

	public final CoroutineScope scope;
	public final MutableSharedFlow<kotlin.Unit> refreshFlow;
	public final StateFlow<UiState<T>> state;

	public CachedResource(Flow<P> loadingFlow, CoroutineScope coroutineScope, SharingStarted sharingStarted, UiState<T> initialState, boolean max, Function1<? super P, ? extends Flow<Resource<T>>> function1) {
		ResourceToUiStateMapper mapToUiState = ResourceToUiStateMapper.INSTANCE;
		CachedResource cachedResource = this;
		this.scope = coroutineScope;
		// The first argument is 1 when max is true and 0 otherwise. scope and refreshFlow are
		// assigned before this is handed on below, so both are already set when
		// SpecialFlatMapLatestCoroutine receives it.
		this.refreshFlow = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e_2.b(max ? 1 : 0, 0, null, 6);

		Flow<UiState<T>> flow = (Flow) f4.b_2.r(loadingFlow, new SpecialFlatMapLatestCoroutine(cachedResource, (Function1) function1, mapToUiState, (UiState) initialState));
		FlowCollectCoroutine flowCollectCoroutine = new FlowCollectCoroutine((UiState) initialState);

		Flow<UiState<T>> flowDistinctUntilChangedWith = f4.b_2.f(new rs.n_2(flowCollectCoroutine, flow));
		this.state = f4.b_2.o(flowDistinctUntilChangedWith, coroutineScope, sharingStarted, initialState);
	}

}
