package k1;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name. It holds
 * the real scope.
 */
public final class h0_2 {
    public final DisposableEffectScope real;

    public h0_2(DisposableEffectScope real) {
        this.real = real;
    }
}
