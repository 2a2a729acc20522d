package rs;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name). k(expect, update) is
 * compareAndSet; of() shows a real one under this name.
 */
public interface h1_2<T> extends u0_2<T>, MutableStateFlow<T> {
    /** Both inherited collect methods (Flow, SharedFlow) meet here. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean k(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }

    static <T> h1_2<T> of(final MutableStateFlow<T> flow) {
        if (flow instanceof h1_2) {
            return (h1_2<T>) flow;
        }
        // Each call wraps anew, so two wrappers of one real flow are neither identical nor equal,
        // though they share its value.
        return new h1_2<T>() {
            @Override
            public T getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(T value) {
                flow.setValue(value);
            }

            @Override
            public boolean compareAndSet(T expect, T update) {
                return flow.compareAndSet(expect, update);
            }

            @Override
            public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
                return flow.emit(value, continuation);
            }

            @Override
            public boolean tryEmit(T value) {
                return flow.tryEmit(value);
            }

            @Override
            public StateFlow<Integer> getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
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
