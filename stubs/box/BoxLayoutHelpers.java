// Stand-in for the R8 outline that starts a Box layout, under the readable name box.BoxLayoutHelpers (the
// readable twin of f1.z1_2.c): rememberBoxMeasurePolicy(composer, key, alignment, propagateMinConstraints,
// composer, key2) starts the group key, takes BoxKt.rememberBoxMeasurePolicy and starts the group key2.
package box;

import androidx.compose.runtime.Composer;

public final class BoxLayoutHelpers {
    private BoxLayoutHelpers() {
    }

    public static layout.MeasurePolicy rememberBoxMeasurePolicy(Composer composer, int key, alignment.BiasAlignment alignment,
            boolean propagateMinConstraints, Composer composer2, int key2) {
        return layout.MeasurePolicy.of(f1.z1_2.c(composer, key, alignment.real, propagateMinConstraints, composer2, key2));
    }
}
