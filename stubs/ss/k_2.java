package ss;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (obfuscated name), the
 * flow transformLatest/mapLatest/flatMapLatest return (f4.b_2.r builds it around the real one).
 */
public final class k_2<T> implements rs.f_2<T> {
    private final Flow<T> flow;

    public k_2(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
