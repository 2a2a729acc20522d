package rs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the flow of kotlinx.coroutines.flow.combine(flow1, ..., flow5, transform) (obfuscated name). */
public final class m0_2<T> implements f_2<T> {
    private final Flow<T> flow;

    public m0_2(Flow[] flows, Function6 transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
