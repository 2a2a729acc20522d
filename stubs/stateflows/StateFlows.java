package stateflows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under a misplaced readable name: mutableOf(value) is MutableStateFlow(value). */
public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> mutableOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
