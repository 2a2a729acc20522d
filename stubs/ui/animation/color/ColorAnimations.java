// Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) under the readable
// name ui.animation.color.ColorAnimations: target is the boxed Color; the state's value is the animated Color.
package ui.animation.color;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State<Object> animateColor(Object target, AnimationSpec<?> spec, String label, Composer composer, int changed, int defaults) {
        return ui.animation.ComposeAnimationsKt.animateColorValue(target, spec, label, composer, 0);
    }
}
