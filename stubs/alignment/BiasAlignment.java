/*
 * Unlike Compose's BiasAlignment, which holds bias floats and positions content itself, this stub
 * and its nested types only wrap a real alignment and compute no positions.
 */
package alignment;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment under a readable name: it holds the real alignment;
 * Horizontal and Vertical hold the real one-axis alignments. Equal when the real ones are.
 */
public final class BiasAlignment {
    public final androidx.compose.ui.Alignment real;

    public BiasAlignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    public static final class Horizontal implements Alignment.Horizontal {
        private final androidx.compose.ui.Alignment.Horizontal real;

        public Horizontal(androidx.compose.ui.Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public androidx.compose.ui.Alignment.Horizontal real() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    public static final class Vertical implements Alignment.Vertical {
        private final androidx.compose.ui.Alignment.Vertical real;

        public Vertical(androidx.compose.ui.Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public androidx.compose.ui.Alignment.Vertical real() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
