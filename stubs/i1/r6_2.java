package i1;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Stand-in for androidx.compose.material3.PinnedScrollBehavior under its obfuscated name r6_2 (a
 * TopAppBarScrollBehavior handing on to the real one); c is its nested scroll connection.
 */
public final class r6_2 implements vb_2 {
    private final TopAppBarScrollBehavior real;
    public final NestedScrollConnection c;

    /**
     * Unlike PinnedScrollBehavior, which fixes isPinned at true and both animation specs at null,
     * each getter here returns whatever the wrapped behaviour gives.
     */
    r6_2(TopAppBarScrollBehavior real) {
        this.real = real;
        this.c = real.getNestedScrollConnection();
    }

    @Override
    public TopAppBarState getState() {
        return real.getState();
    }

    @Override
    public boolean isPinned() {
        return real.isPinned();
    }

    @Override
    public AnimationSpec<Float> getSnapAnimationSpec() {
        return real.getSnapAnimationSpec();
    }

    @Override
    public DecayAnimationSpec<Float> getFlingAnimationSpec() {
        return real.getFlingAnimationSpec();
    }

    @Override
    public NestedScrollConnection getNestedScrollConnection() {
        return c;
    }
}
