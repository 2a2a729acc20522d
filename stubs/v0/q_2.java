package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name q_2: a is columnMeasurePolicy. */
public final class q_2 {
    private q_2() {
    }

    public static o2.MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // The changed flags are fixed at 0, where Compose callers pass their own.
        return o2.MeasurePolicy.of(ColumnKt.columnMeasurePolicy(d_2.vertical(arrangement), w1.a_2.real(alignment), composer, 0));
    }
}
