package rs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the flow of kotlinx.coroutines.flow.onEach(upstream, action) (obfuscated name). */
public final class f0_2<T> implements f_2<T> {
    private final Flow<T> flow;

    public f0_2(Function2 action, Flow<? extends T> upstream) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
