package rs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the single-value flow of kotlinx.coroutines.flow.flowOf(value) (obfuscated name). */
public final class h_2<T> implements f_2<T> {
    private final Flow<T> flow;

    public h_2(T value) {
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
