package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.RowKt under the readable name v0.RowKt (hands on to i2_2). */
public final class RowKt {
    private RowKt() {
    }

    public static o2.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return (i2_2.a(arrangement, alignment, composer));
    }
}
