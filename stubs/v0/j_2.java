package v0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name j_2:
 * c is rememberBoxMeasurePolicy, a is Box(modifier).
 */
public final class j_2 {
    private j_2() {
    }

    public static o2.MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The changed flags are fixed at 0, where Compose-generated callers pass their own bits.
        return o2.MeasurePolicy.of(BoxKt.rememberBoxMeasurePolicy(w1.a_2.real(alignment), propagateMinConstraints, composer, 0));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(e_2.unwrap(modifier), composer, changed);
    }
}
