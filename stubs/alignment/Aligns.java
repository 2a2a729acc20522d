package alignment;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment's nested types under a readable name: Vertical holds the real one. */
public final class Aligns {
    private Aligns() {
    }

    /** Alignment.Vertical. */
    public static final class Vertical {
        public final Alignment.Vertical real;

        public Vertical(Alignment.Vertical real) {
            this.real = real;
        }
    }
}
