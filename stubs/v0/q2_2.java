package v0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/** Stand-in for androidx.compose.foundation.layout.UnionInsets under its obfuscated name q2_2: new q2_2(a, b) is a.union(b). */
public final class q2_2 extends u2_2.Real {
    public q2_2(WindowInsets first, WindowInsets second) {
        super(WindowInsetsKt.union(u2_2.real(first), u2_2.real(second)));
    }
}
