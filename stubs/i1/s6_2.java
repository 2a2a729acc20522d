package i1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.ScaffoldKt under its obfuscated name s6_2: a is Scaffold(modifier,
 * topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
 * contentColor, contentWindowInsets, content) in compiled form; the content gets its padding as v0.b2_2.
 */
public final class s6_2 {
    private s6_2() {
    }

    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        f1.MaterialCalls.call(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", modifier == null ? null : e_2.unwrap(modifier),
                topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets == null ? null : v0.u2_2.real(contentWindowInsets), new Content(content), composer, changed,
                defaults);
    }

    /** The app's content, given its padding as v0.b2_2. */
    private static final class Content implements Function3<PaddingValues, Composer, Integer, kotlin.Unit> {
        private final Function3 content;

        Content(Function3 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
            // The real Scaffold hands its PaddingValues straight to content; this stub first wraps
            // them with v0.b2_2.of, so content receives a v0.b2_2.
            content.invoke(v0.b2_2.of(padding), composer, changed);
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
