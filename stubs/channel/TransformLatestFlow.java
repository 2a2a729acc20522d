package channel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under a misplaced readable name: the flow flatMapLatest/transformLatest return. */
public final class TransformLatestFlow<T> implements Flow<T> {
    private final Flow<T> flow;

    public TransformLatestFlow(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
