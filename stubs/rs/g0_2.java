package rs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the flow of kotlinx.coroutines.flow.scan(initial, operation) on upstream (obfuscated name). */
public final class g0_2<T> implements f_2<T> {
    private final Flow<T> flow;

    public g0_2(T initial, Function3 operation, Flow<?> upstream) {
        this.flow = FlowKt.scan(upstream, initial, operation);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
