package q0;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt under its obfuscated name a0_2:
 * b(spec, initialAlpha, mask) is fadeIn and c(spec, mask) fadeOut (defaults mask of their $default forms).
 */
public final class a0_2 {
    private a0_2() {
    }

    public static u0_2 b(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return new u0_2((androidx.compose.animation.EnterTransition) withDefaults("fadeIn$default", spec, initialAlpha, mask));
    }

    public static w0_2 c(FiniteAnimationSpec spec, int mask) {
        return new w0_2((androidx.compose.animation.ExitTransition) withDefaults("fadeOut$default", spec, 0f, mask | 2));
    }

    /** fadeIn/fadeOut with their defaults mask (the $default forms, called reflectively). */
    private static Object withDefaults(String name, FiniteAnimationSpec spec, float alpha, int mask) {
        try {
            return EnterExitTransitionKt.class.getMethod(name, FiniteAnimationSpec.class, float.class, int.class, Object.class)
                    .invoke(null, spec, alpha, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
