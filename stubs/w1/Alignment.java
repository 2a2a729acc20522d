package w1;

/**
 * Stand-in for androidx.compose.ui.Alignment under the readable name w1.Alignment (one file reads its
 * Companion constants as fields): Companion.Start/Top/TopStart
 * are the bias alignments of w1.a_2.a_3.m/j/a.
 */
public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
        public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f);
        public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);

        private Companion() {
        }
    }
}
