package k1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its obfuscated
 * name: {@code new i0_2<>(policy, defaultFactory)} is compositionLocalOf(policy, defaultFactory),
 * b is provides. It holds the real local (see runtime.CompositionLocal).
 */
public final class i0_2<T> extends runtime.ProvidableCompositionLocal<T> {
    @SuppressWarnings("unchecked")
    public i0_2(SnapshotMutationPolicy policy, Function0<? extends T> defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf((SnapshotMutationPolicy<T>) (policy instanceof m3_2 ? ((m3_2) policy).real : policy), defaultFactory));
    }

    public i0_2(ProvidableCompositionLocal<T> real) {
        super(real);
    }

    public y1_2<T> b(T value) {
        return provides(value);
    }
}
