package q0;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name q_2 (a real
 * AnimatedVisibilityScope). of(scope) presents a real scope as a q_2.
 */
public interface q_2 extends AnimatedVisibilityScope {
    static q_2 of(Object scope) {
        if (scope instanceof q_2) {
            return (q_2) scope;
        }
        return scope instanceof androidx.compose.animation.AnimatedContentScope
                ? new k_2.Real((androidx.compose.animation.AnimatedContentScope) scope)
                : new Real((AnimatedVisibilityScope) scope);
    }

    /** A real scope seen as a q_2. */
    class Real implements q_2 {
        public final AnimatedVisibilityScope real;

        Real(AnimatedVisibilityScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }
    }
}
