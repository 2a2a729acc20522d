package r0;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * Stand-in for androidx.compose.animation.core.TweenSpec under its obfuscated name p1_2: a real
 * duration-based spec that hands vectorize on to the real TweenSpec(duration, delay, easing).
 */
public final class p1_2<T> implements l_2<T>, DurationBasedAnimationSpec<T> {
    public final TweenSpec<T> real;

    public p1_2(int durationMillis, int delay, Easing easing) {
        this.real = new TweenSpec<>(durationMillis, delay, easing == null ? EasingKt.getFastOutSlowInEasing() : b0_2.real(easing));
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // Only another p1_2 with an equal inner spec counts as equal; a real TweenSpec with the
        // same values does not.
        return other instanceof p1_2 && ((p1_2<?>) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
