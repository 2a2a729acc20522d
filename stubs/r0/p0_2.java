package r0;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransitionKt under its obfuscated name p0_2:
 * c(label, composer, changed) is rememberInfiniteTransition(label); a(transition, target, spec, label,
 * composer, changed, default) is transition.animateFloat(0f, target, spec, label).
 */
public final class p0_2 {
    private p0_2() {
    }

    public static l0_2 c(String label, Composer composer, int changed) {
        return new l0_2(InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0));
    }

    @SuppressWarnings("unchecked")
    public static l0_2.a_2 a(l0_2 transition, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return new l0_2.a_2(InfiniteTransitionKt.animateFloat(transition.real, 0f, targetValue, spec, label, composer, changed, defaults));
    }
}
