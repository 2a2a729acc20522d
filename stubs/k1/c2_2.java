/*
 * Static pass-throughs to Compose; the long from a is the centroid Offset in its packed form.
 */
package k1;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.input.pointer.PointerEvent;

/**
 * Stand-in for a class R8 merged from androidx.compose.runtime.RecomposeScopeImplKt
 * (c = updateChangedFlags) and androidx.compose.foundation.gestures.TransformGestureDetectorKt
 * (a = calculateCentroid, b = calculateCentroidSize).
 */
public final class c2_2 {
    private c2_2() {
    }

    public static int c(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long a(PointerEvent event, boolean useCurrent) {
        return TransformGestureDetectorKt.calculateCentroid(event, useCurrent);
    }

    public static float b(PointerEvent event, boolean useCurrent) {
        return TransformGestureDetectorKt.calculateCentroidSize(event, useCurrent);
    }
}
