package alignment;

/**
 * Stand-in for androidx.compose.ui.Alignment under a readable name: Horizontal and Vertical give the real
 * alignment (real()); the Companion holds the presets read, each the real one in a BiasAlignment stand-in.
 */
public final class Alignment {
    public static final Companion Companion = new Companion();

    private Alignment() {
    }

    public interface Horizontal {
        androidx.compose.ui.Alignment.Horizontal real();
    }

    public interface Vertical {
        androidx.compose.ui.Alignment.Vertical real();
    }

    public static final class Companion {
        public final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(androidx.compose.ui.Alignment.Companion.getStart());
        public final BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(androidx.compose.ui.Alignment.Companion.getEnd());
        public final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(androidx.compose.ui.Alignment.Companion.getTop());
        public final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
        /** The alignment that spaced content takes by default: the start. */
        public final BiasAlignment.Horizontal ContentAlignment = Start;
        public final BiasAlignment TopStart = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());

        Companion() {
        }
    }
}
