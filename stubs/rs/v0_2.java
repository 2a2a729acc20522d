package rs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.SafeFlow (obfuscated name): the flow of flow(block); the block sees its collector as rs.g_2. */
public final class v0_2<T> implements f_2<T> {
    private final Flow<T> flow;

    public v0_2(final Function2 block) {
        this.flow = FlowKt.flow((collector, continuation) -> block.invoke(g_2.of((FlowCollector) collector), continuation));
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
