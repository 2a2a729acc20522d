/*
 * Wraps a single Float state holder and bases equality, hash and text on it.
 */
package app.ui.skeleton;

import java.util.Objects;

import androidx.compose.runtime.State;

import r0.AnimationHolders;

/**
 * @property progress: The current progress holder (0.0 to 1.0)
 */
public final class SkeletonState {
    /**
     * The TransitionState argument is stored as a State<Float>, so that type must be assignable to
     * State<Float>.
     */
    public SkeletonState(AnimationHolders.TransitionState progress) {
        this.progress = progress;
    }
    
    public final State<Float> progress;
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.ui.skeleton.SkeletonState)) return false;
        app.ui.skeleton.SkeletonState that = (app.ui.skeleton.SkeletonState)other;
        if (!Objects.equals(progress, that.progress)) return false;
        return true;
    }
    
    /**
     * Calls progress.hashCode directly, so progress must be non-null here, while equals accepts
     * null through Objects.equals.
     */
    @Override
    public final int hashCode() {
        return progress.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SkeletonState(" + "progress=" + progress + ')';
    }
}
