package r0;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition under its obfuscated name l0_2, over
 * the real transition; the nested a_2 is its TransitionAnimationState (a State handing getValue on).
 */
public final class l0_2 {
    public final InfiniteTransition real;

    l0_2(InfiniteTransition real) {
        this.real = real;
    }

    /** InfiniteTransition.TransitionAnimationState. */
    public static class a_2 implements State<Float> {
        private final State<Float> real;

        protected a_2(State<Float> real) {
            this.real = real;
        }

        @Override
        public Float getValue() {
            return real.getValue();
        }
    }
}
