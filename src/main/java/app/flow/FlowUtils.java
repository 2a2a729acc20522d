package app.flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow helpers of the repositories: a combined flow passes on only values that differ from the one
 * before, as the consumer repository's combined flow does, and flatMapLatest maps each value with
 * the suspending mapper, cancelling the mapping of the previous value when a new one arrives.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Flow wrapFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow flatMapLatest(Function2 mapper, Flow flow) {
        return FlowKt.mapLatest(flow, mapper);
    }
}
