package v2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name z_2: it holds the real key. */
public final class z_2 {
    public final SemanticsPropertyKey<Object> real;

    public z_2(SemanticsPropertyKey<Object> real) {
        this.real = real;
    }
}
