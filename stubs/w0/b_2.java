package w0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its obfuscated name b_2: a is
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, content); the content gets its LazyListScope as g0_2.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : e_2.unwrap(modifier), state,
                contentPadding == null ? null : v0.b2_2.real(contentPadding), reverseLayout,
                verticalArrangement == null ? null : v0.d_2.vertical(verticalArrangement),
                horizontalAlignment == null ? null : w1.a_2.real(horizontalAlignment), flingBehavior, userScrollEnabled,
                new Content(content), composer, changed, defaults);
    }

    /** The app's list content, given its scope as g0_2. */
    private static final class Content implements Function1<LazyListScope, Unit> {
        private final Function1 content;

        Content(Function1 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(LazyListScope scope) {
            // Unlike the real LazyColumn, whose content receives the LazyListScope itself, the
            // content here receives it wrapped as g0_2.
            content.invoke(g0_2.of(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Equality follows the wrapped content, so a new wrapper made on each call equals the
            // previous one.
            return other instanceof Content && ((Content) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
