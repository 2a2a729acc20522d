package r0;

import androidx.compose.animation.core.Easing;

/** Stand-in for androidx.compose.animation.core.Easing under its obfuscated name b0_2 (a real Easing). */
public interface b0_2 extends Easing {
    /** The real easing behind a stand-in. */
    static Easing real(Easing easing) {
        return easing instanceof Real ? ((Real) easing).real : easing;
    }

    /** A real easing seen as a b0_2. */
    final class Real implements b0_2 {
        public final Easing real;

        Real(Easing real) {
            this.real = real;
        }

        @Override
        public float transform(float fraction) {
            return real.transform(fraction);
        }
    }
}
