package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name i2_2: a is rowMeasurePolicy. */
public final class i2_2 {
    private i2_2() {
    }

    public static o2.MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // The changed flags are fixed at 0, where Compose callers pass their own.
        return o2.MeasurePolicy.of(RowKt.rowMeasurePolicy(d_2.horizontal(arrangement), w1.a_2.real(alignment), composer, 0));
    }
}
