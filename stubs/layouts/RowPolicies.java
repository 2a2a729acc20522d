package layouts;

import alignment.Aligns;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import measuring.MeasureRule;

/** Stand-in for androidx.compose.foundation.layout.RowKt under a readable name: rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasureRule rowMeasurePolicy(Arrangements.Horizontal arrangement, Aligns.Vertical alignment, Object composer) {
        // Fixes changed at 0; RowKt takes the caller's.
        return MeasureRule.of(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, (Composer) composer, 0));
    }
}
