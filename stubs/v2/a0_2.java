package v2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name a0_2,
 * over the real receiver: d(key, value) is set(key, value) (key as z_2 or a real key).
 */
public final class a0_2 {
    public final SemanticsPropertyReceiver real;

    a0_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static a0_2 of(SemanticsPropertyReceiver receiver) {
        return new a0_2(receiver);
    }

    @SuppressWarnings("unchecked")
    public void d(Object key, Object value) {
        real.set(key instanceof z_2 ? ((z_2) key).real : (SemanticsPropertyKey<Object>) key, value);
    }
}
