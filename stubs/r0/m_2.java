package r0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

/**
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt under its obfuscated name m_2:
 * c(duration, delay, easing, mask) is tween(...) with its defaults mask (p1_2, the TweenSpec stand-in);
 * a(animation, repeatMode, mask) is infiniteRepeatable(animation) with the default repeat mode and offset.
 */
public final class m_2 {
    private m_2() {
    }

    public static <T> p1_2<T> c(int durationMillis, int delay, Easing easing, int mask) {
        return new p1_2<>((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? null : easing);
    }

    @SuppressWarnings("rawtypes")
    public static InfiniteRepeatableSpec a(DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        try {
            return (InfiniteRepeatableSpec) AnimationSpecKt.class.getMethod("infiniteRepeatable-9IiC70o$default",
                    DurationBasedAnimationSpec.class, androidx.compose.animation.core.RepeatMode.class, long.class, int.class,
                    Object.class).invoke(null, animation, null, 0L, 6, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
