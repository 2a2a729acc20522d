package i1;

import androidx.compose.material3.ColorScheme;

/** Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name n0_2: it holds the real scheme. */
public final class n0_2 {
    public final ColorScheme real;

    n0_2(ColorScheme real) {
        this.real = real;
    }
}
