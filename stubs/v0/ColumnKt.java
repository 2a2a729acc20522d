package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the readable name v0.ColumnKt (hands on to q_2). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static o2.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return (q_2.a(arrangement, alignment, composer));
    }
}
