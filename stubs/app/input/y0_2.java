package app.input;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation under its obfuscated name y0_2 (the
 * real interface, extended); a_2.a is VisualTransformation.None.
 */
public interface y0_2 extends VisualTransformation {
    final class a_2 {
        public static final y0_2 a = text -> VisualTransformation.Companion.getNone().filter(text);

        private a_2() {
        }
    }
}
