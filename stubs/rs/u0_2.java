package rs;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.StateFlow (obfuscated name); of() shows a real one under it. */
public interface u0_2<T> extends f_2<T>, StateFlow<T> {
    /** Both inherited collect methods (Flow, SharedFlow) meet here. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    static <T> u0_2<T> of(final StateFlow<T> flow) {
        if (flow instanceof u0_2) {
            return (u0_2<T>) flow;
        }
        return new u0_2<T>() {
            @Override
            public T getValue() {
                return flow.getValue();
            }

            @Override
            public List<T> getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
