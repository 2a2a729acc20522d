package rs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the flow of kotlinx.coroutines.flow.onStart(upstream, action) (obfuscated name); the action sees the collector as rs.g_2. */
public final class n_2<T> implements f_2<T> {
    private final Flow<T> flow;

    public n_2(final Function2 action, Flow<? extends T> upstream) {
        this.flow = FlowKt.onStart(upstream, (collector, continuation) -> action.invoke(g_2.of((FlowCollector) collector), continuation));
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
