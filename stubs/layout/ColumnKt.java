// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name: columnMeasurePolicy(arrangement,
// alignment, composer) is the real one.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(ArrangementVertical arrangement, alignment.Alignment.Horizontal alignment, Composer composer) {
        return MeasurePolicy.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real(), composer, 0));
    }
}
