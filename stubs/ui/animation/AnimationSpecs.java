// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the readable name
// ui.animation.AnimationSpecs: durationSpec(duration, delay, easing, defaults) is tween(...) with the
// default-argument mask (bit 1 duration, 2 delay, 4 easing).
package ui.animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec<Object> durationSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // Bit 1 of defaults: the default duration (300 ms); bit 2: no delay; bit 4: FastOutSlowIn easing.
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
