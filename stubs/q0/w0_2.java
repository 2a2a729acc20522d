package q0;

import androidx.compose.animation.ExitTransition;

/**
 * Stand-in for androidx.compose.animation.ExitTransition under its obfuscated name w0_2, over the real
 * transition: new w0_2(data) builds it from the TransitionData stand-in, b(other) is plus.
 */
public final class w0_2 {
    public final ExitTransition real;

    public w0_2(ExitTransition real) {
        this.real = real;
    }

    public w0_2(n1_2 data) {
        this(data.exit());
    }

    public w0_2 b(w0_2 other) {
        return new w0_2(real.plus(other.real));
    }
}
