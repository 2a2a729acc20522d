package f1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material.ButtonKt under its obfuscated name u_2: a is Button(onClick,
 * modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content); the
 * content gets its RowScope as v0.k2_2.
 */
public final class u_2 {
    private u_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            h0_2 elevation, Shape shape, Object border, e0_2 colors, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? null : e_2.unwrap(modifier), enabled, interactionSource,
                elevation == null ? null : elevation.real, shape == null ? null : b1.e_2.real(shape), s0.o_2.real(border),
                colors == null ? null : colors.real, contentPadding == null ? null : v0.b2_2.real(contentPadding),
                new RowContent(content), composer, changed, defaults);
    }

    /** The app's content, given its scope as v0.k2_2. */
    private static final class RowContent implements Function3<RowScope, Composer, Integer, kotlin.Unit> {
        private final Function3 content;

        RowContent(Function3 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(RowScope scope, Composer composer, Integer changed) {
            content.invoke(v0.k2_2.of(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Equal by wrapped content, so a fresh wrapper built on each call equals the previous
            // one.
            return other instanceof RowContent && ((RowContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
