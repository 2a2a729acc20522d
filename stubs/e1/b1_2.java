package e1;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import k1.y1_2;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its
 * obfuscated name: a_6 is LocalTextSelectionColors, whose b(colors) is provides(colors).
 */
public final class b1_2 {
    public static final Local a_6 = new Local();

    private b1_2() {
    }

    /** LocalTextSelectionColors, taking the stand-in colours. */
    public static final class Local {
        private Local() {
        }

        /** LocalTextSelectionColors.current, as the stand-in colours (the composer's y(a_6)). */
        public a1_2 current(androidx.compose.runtime.Composer composer) {
            return new a1_2(composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()));
        }

        public y1_2<?> b(a1_2 colors) {
            return new y1_2<>(TextSelectionColorsKt.getLocalTextSelectionColors().provides(colors.real));
        }
    }
}
