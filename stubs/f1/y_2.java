package f1;

import androidx.compose.material.Colors;

/** Stand-in for androidx.compose.material.Colors under its obfuscated name y_2: it holds the real colors. */
public final class y_2 {
    public final Colors real;

    y_2(Colors real) {
        this.real = real;
    }
}
