package app.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name
 * g0_2: new g0_2(0) masks every character with the library's default bullet.
 */
public final class g0_2 implements y0_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    public g0_2(int defaults) {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
