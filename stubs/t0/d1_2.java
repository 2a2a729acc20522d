package t0;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under its obfuscated name d1_2: Vertical and Horizontal hold the real values. */
public final class d1_2 {
    public static final d1_2 Vertical = new d1_2(Orientation.Vertical);
    public static final d1_2 Horizontal = new d1_2(Orientation.Horizontal);

    public final Orientation real;

    private d1_2(Orientation real) {
        this.real = real;
    }
}
