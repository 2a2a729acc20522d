package q0;

import androidx.compose.animation.AnimatedContentScope;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name k_2 (a real
 * AnimatedContentScope). q_2.of presents a real content scope as a k_2.
 */
public interface k_2 extends q_2, AnimatedContentScope {
    /** A real content scope seen as a k_2. */
    final class Real extends q_2.Real implements k_2 {
        Real(AnimatedContentScope real) {
            super(real);
        }
    }
}
