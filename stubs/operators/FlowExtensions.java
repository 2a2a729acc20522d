package operators;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.FlowKt under a misplaced readable name: flatMapLatest and stateIn hand on to it. */
public final class FlowExtensions {
    private FlowExtensions() {
    }

    /**
     * The result is wrapped in channel.TransformLatestFlow, whereas kotlinx's flatMapLatest
     * returns the Flow itself.
     */
    public static channel.TransformLatestFlow flatMapLatest(Flow flow, Function2 transform) {
        return new channel.TransformLatestFlow(FlowKt.flatMapLatest(flow, transform));
    }

    public static <T> StateFlow<T> stateIn(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
