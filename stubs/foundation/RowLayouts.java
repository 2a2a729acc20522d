// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under a readable name:
// measurePolicy(horizontal, vertical, maxItemsInEachRow, composer) is the flow row's rowMeasurementHelper.
package foundation;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static layout.MeasurePolicy measurePolicy(Arrangement.Spaced horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow, Composer composer) {
        return layout.MeasurePolicy.of(FlowLayoutKt.rowMeasurementHelper(horizontal.real, vertical.real, maxItemsInEachRow, composer, 0));
    }
}
