package rs;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (obfuscated name): flow.asSharedFlow(). */
public final class t0_2<T> implements f_2<T>, SharedFlow<T> {
    private final SharedFlow<T> flow;

    /**
     * Drops the job, unlike ReadonlySharedFlow, which keeps a reference to it.
     */
    public t0_2(MutableSharedFlow<T> flow, Job job) {
        this.flow = FlowKt.asSharedFlow(flow);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
