package rs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name): the real interface, extended; of() shows a real flow under it. */
public interface f_2<T> extends Flow<T> {
    static <T> f_2<T> of(final Flow<T> flow) {
        if (flow instanceof f_2) {
            return (f_2<T>) flow;
        }
        return new f_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
