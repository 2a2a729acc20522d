package c1;

import androidx.compose.foundation.text.KeyboardOptions;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name x0_2: it holds the real options; f is Default. */
public final class x0_2 {
    public static final x0_2 f = new x0_2(KeyboardOptions.Companion.getDefault());

    public final KeyboardOptions real;

    public x0_2(KeyboardOptions real) {
        this.real = real;
    }
}
