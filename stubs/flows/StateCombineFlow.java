package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the flow of kotlinx.coroutines.flow.scan(initial, operation) on upstream under a misplaced readable name. */
public final class StateCombineFlow<T> implements Flow<T> {
    private final Flow<T> flow;

    public StateCombineFlow(T initial, Function3 operation, Flow<?> upstream) {
        this.flow = FlowKt.scan(upstream, initial, operation);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
