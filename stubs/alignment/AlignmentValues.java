package alignment;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion under a readable name: Presets holds the alignments read. */
public final class AlignmentValues {
    private AlignmentValues() {
    }

    /** The companion's alignments. */
    public static final class Presets {
        public static final Aligns.Vertical CENTER_VERTICAL = new Aligns.Vertical(Alignment.Companion.getCenterVertically());

        private Presets() {
        }
    }
}
