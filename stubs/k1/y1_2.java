package k1;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for androidx.compose.runtime.ProvidedValue under its obfuscated name (what
 * k3_2.b / i0_2.b give). It holds the real ProvidedValue, which k1.v_2 hands on.
 */
public final class y1_2<T> {
    public final ProvidedValue<T> real;

    public y1_2(ProvidedValue<T> real) {
        this.real = real;
    }
}
