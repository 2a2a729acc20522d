package ah;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated, merged class): b(value) is MutableStateFlow(value). */
public final class a_2 {
    private a_2() {
    }

    public static <T> rs.h1_2<T> b(T value) {
        return rs.h1_2.of(StateFlowKt.MutableStateFlow(value));
    }
}
