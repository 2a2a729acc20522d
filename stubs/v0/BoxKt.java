package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the readable name v0.BoxKt (hands on to j_2). */
public final class BoxKt {
    private BoxKt() {
    }

    public static o2.MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return (j_2.c(alignment, propagateMinConstraints, composer));
    }
}
