package q0;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name m_2
 * (the real interface is sealed): it holds the real scope; of(scope) wraps one.
 */
public final class m_2 {
    public final AnimatedContentTransitionScope<?> real;

    private m_2(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }

    public static m_2 of(AnimatedContentTransitionScope<?> scope) {
        return new m_2(scope);
    }
}
