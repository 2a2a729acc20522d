package r0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.animation.core.Animatable (of Float) under its obfuscated name b_2,
 * over the real Animatable: e() is getValue(), f(target, continuation) snapTo and the static
 * c(animatable, target, spec, initialVelocity, continuation, mask) animateTo (mask bit 4: the current velocity).
 */
public final class b_2<T, V> {
    public final Animatable<Float, AnimationVector1D> real;

    b_2(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    public Object e() {
        return real.getValue();
    }

    public Object f(Object target, Continuation continuation) {
        return real.snapTo((Float) target, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(b_2 animatable, Object target, AnimationSpec spec, Object initialVelocity, Continuation continuation, int mask) {
        Object velocity = (mask & 4) != 0 ? animatable.real.getVelocity() : initialVelocity;
        return animatable.real.animateTo((Float) target, spec, (Float) velocity, null, continuation);
    }
}
