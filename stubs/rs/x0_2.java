package rs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated name): the real interface, extended. */
public interface x0_2<T> extends f_2<T>, MutableSharedFlow<T> {
    /** Both inherited collect methods (Flow, SharedFlow) meet here. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

}
