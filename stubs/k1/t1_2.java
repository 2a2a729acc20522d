package k1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (CompositionLocalMap) under
 * its obfuscated name: what the composer adapter's A()/P() return. It holds the real map; o3_2
 * (Updater.set) hands the real map on to the node setter.
 */
public final class t1_2 implements composition.LocalValueMap {
    public final CompositionLocalMap real;

    public t1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t1_2 && ((t1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
