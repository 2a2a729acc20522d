package f1;

import androidx.compose.material.ButtonElevation;

/** Stand-in for androidx.compose.material.ButtonElevation under its obfuscated name h0_2: it holds the real elevation. */
public final class h0_2 {
    public final ButtonElevation real;

    h0_2(ButtonElevation real) {
        this.real = real;
    }
}
