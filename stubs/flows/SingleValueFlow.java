package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the single-value flow of kotlinx.coroutines.flow.flowOf(value) under a misplaced readable name. */
public final class SingleValueFlow<T> implements Flow<T> {
    private final Flow<T> flow;

    public SingleValueFlow(T value) {
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
