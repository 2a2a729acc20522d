package k1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated
 * name: {@code new k3_2<>(defaultFactory)} is staticCompositionLocalOf(defaultFactory), b is
 * provides. It holds the real local (see runtime.CompositionLocal); {@link #k3_2(ProvidableCompositionLocal)}
 * wraps an existing real one.
 */
public final class k3_2<T> extends runtime.ProvidableCompositionLocal<T> {
    public k3_2(Function0<? extends T> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public k3_2(ProvidableCompositionLocal<T> real) {
        super(real);
    }

    public y1_2<T> b(T value) {
        return provides(value);
    }
}
