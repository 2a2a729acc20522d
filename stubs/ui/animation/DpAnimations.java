// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState) under the readable name
// ui.animation.DpAnimations: the state's value is the animated Dp.
package ui.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static State<Object> animateDp(float target, AnimationSpec<?> spec, String label, Composer composer, int changed, int defaults) {
        return ComposeAnimationsKt.animateDpValue(target, spec, label, composer, 0);
    }
}
