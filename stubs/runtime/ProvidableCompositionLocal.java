package runtime;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable name
 * runtime.ProvidableCompositionLocal (k1.ProvidableCompositionLocal points here). It holds the
 * real one; provides gives the ProvidedValue that CompositionLocalProvider (k1.v_2) hands on.
 */
public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal<T> real) {
        super(real);
    }

    public final k1.y1_2<T> provides(T value) {
        return new k1.y1_2<>(((androidx.compose.runtime.ProvidableCompositionLocal<T>) real).provides(value));
    }
}
