package q0;

import androidx.compose.animation.EnterTransition;

/**
 * Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name u0_2, over the real
 * transition: new u0_2(data) builds it from the TransitionData stand-in, b(other) is plus.
 */
public final class u0_2 {
    public final EnterTransition real;

    public u0_2(EnterTransition real) {
        this.real = real;
    }

    public u0_2(n1_2 data) {
        this(data.enter());
    }

    public u0_2 b(u0_2 other) {
        return new u0_2(real.plus(other.real));
    }
}
