// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name: rowMeasurePolicy(arrangement,
// alignment, composer) is the real one.
package layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(ArrangementHorizontal arrangement, alignment.Alignment.Vertical alignment, Composer composer) {
        return MeasurePolicy.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.real, alignment.real(), composer, 0));
    }
}
