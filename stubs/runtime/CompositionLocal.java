package runtime;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal under the readable name
 * runtime.CompositionLocal, and the base of the obfuscated k1.k3_2 / k1.i0_2. It holds the real
 * CompositionLocal; the composer adapter (k1.j_2) consumes that one.
 */
public abstract class CompositionLocal<T> {
    public final androidx.compose.runtime.CompositionLocal<T> real;

    protected CompositionLocal(androidx.compose.runtime.CompositionLocal<T> real) {
        this.real = real;
    }

    /** getCurrent(): the value inside a composition. */
    public final T getCurrent(androidx.compose.runtime.Composer composer, int changed) {
        return composer.consume(real);
    }
}
