package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its obfuscated name h_2: b is
 * AnimatedVisibility in a ColumnScope (transitions as the q0 stand-ins, null for the defaults); the
 * content gets its scope as q0.q_2.
 */
public final class h_2 {
    private h_2() {
    }

    public static void b(ColumnScope scope, boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier == null ? null : e_2.unwrap(modifier),
                enter instanceof q0.u0_2 ? ((q0.u0_2) enter).real : (EnterTransition) enter,
                exit instanceof q0.w0_2 ? ((q0.w0_2) exit).real : (ExitTransition) exit,
                label, new Content(content), composer, changed, defaults);
    }

    /** The app's content, given its scope as q0.q_2. */
    private static final class Content implements Function3<AnimatedVisibilityScope, Composer, Integer, kotlin.Unit> {
        private final Function3 content;

        Content(Function3 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
            content.invoke(q0.q_2.of(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
