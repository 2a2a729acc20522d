package v0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsets under its obfuscated name u2_2 (a real
 * WindowInsets). of(insets) presents real insets as a u2_2, real(insets) gives them back.
 */
public interface u2_2 extends WindowInsets {
    static u2_2 of(WindowInsets insets) {
        return insets instanceof u2_2 ? (u2_2) insets : new Real(insets);
    }

    static WindowInsets real(WindowInsets insets) {
        return insets instanceof Real ? ((Real) insets).real : insets;
    }

    /** Real insets seen as a u2_2. */
    class Real implements u2_2 {
        public final WindowInsets real;

        public Real(WindowInsets real) {
            this.real = real;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return real.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return real.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return real.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return real.getBottom(density);
        }

        @Override
        public final boolean equals(Object other) {
            // A Real equals only another Real over equal insets, so a Real and the bare insets it
            // wraps never compare equal.
            return other instanceof Real && ((Real) other).real.equals(real);
        }

        @Override
        public final int hashCode() {
            return real.hashCode();
        }
    }
}
