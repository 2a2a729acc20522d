package f1;

import androidx.compose.material.ButtonColors;

/** Stand-in for androidx.compose.material.ButtonColors under its obfuscated name e0_2: it holds the real colors. */
public final class e0_2 {
    public final ButtonColors real;

    e0_2(ButtonColors real) {
        this.real = real;
    }
}
