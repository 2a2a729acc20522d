package c1;

import androidx.compose.foundation.text.KeyboardActions;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name w0_2: it holds the real actions; g is Default. */
public final class w0_2 {
    public static final w0_2 g = new w0_2(KeyboardActions.Companion.getDefault());

    public final KeyboardActions real;

    public w0_2(KeyboardActions real) {
        this.real = real;
    }
}
