package rs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name). a(value, continuation) is
 * emit; the real emit hands on to it (the continuation shown as tr.d_2), and of() shows a real
 * collector under this name.
 */
public interface g_2<T> extends FlowCollector<T> {
    Object a(Object value, tr.d_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, tr.d_2.of(continuation));
    }

    static <T> g_2<T> of(final FlowCollector<T> collector) {
        if (collector instanceof g_2) {
            return (g_2<T>) collector;
        }
        return new g_2<T>() {
            @Override
            public Object a(Object value, tr.d_2 continuation) {
                return collector.emit((T) value, continuation);
            }

            @Override
            public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
