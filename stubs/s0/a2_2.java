package s0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the composed-modifier factory of Modifier.verticalScroll/horizontalScroll under its
 * obfuscated name a2_2: new a2_2(state, flingBehavior, reverseScrolling, isVertical), invoked by
 * composed(...), gives the real scroll modifier for the state (b2_2).
 */
public final class a2_2 implements Function3<Object, Object, Object, Object> {
    private final b2_2 state;
    private final FlingBehavior flingBehavior;
    private final boolean reverseScrolling;
    private final boolean isVertical;

    public a2_2(b2_2 state, FlingBehavior flingBehavior, boolean reverseScrolling, boolean isVertical) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return isVertical
                ? ScrollKt.verticalScroll(Modifier.Companion, state.real, true, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(Modifier.Companion, state.real, true, flingBehavior, reverseScrolling);
    }
}
