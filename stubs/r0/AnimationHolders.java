package r0;

import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.compose.animation.core under the readable name r0.AnimationHolders: its
 * TransitionState is InfiniteTransition.TransitionAnimationState (the l0_2.a_2 stand-in, a State).
 */
public final class AnimationHolders {
    private AnimationHolders() {
    }

    public static class TransitionState extends l0_2.a_2 {
        public TransitionState(State<Float> real) {
            super(real);
        }
    }
}
