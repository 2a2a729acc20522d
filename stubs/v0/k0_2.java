package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its obfuscated name k0_2: c is the
 * FlowRow measure policy (rowMeasurementHelper).
 */
public final class k0_2 {
    private k0_2() {
    }

    public static o2.MeasurePolicy c(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow, Composer composer) {
        return o2.MeasurePolicy.of(FlowLayoutKt.rowMeasurementHelper(d_2.horizontal(horizontal), d_2.vertical(vertical), maxItemsInEachRow, composer, 0));
    }
}
