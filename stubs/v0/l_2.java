package v0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScope under its obfuscated name l_2 (a real
 * BoxScope): a(modifier, alignment) is align. of(scope) presents a real scope as a v0.BoxScope (which
 * is an l_2).
 */
public interface l_2 extends androidx.compose.foundation.layout.BoxScope {
    default e_2 a(Modifier modifier, Alignment alignment) {
        return e_2.of(align(e_2.unwrap(modifier), w1.a_2.real(alignment)));
    }

    static BoxScope of(androidx.compose.foundation.layout.BoxScope scope) {
        return scope instanceof BoxScope ? (BoxScope) scope : new Real(scope);
    }

    /** A real box scope seen as an l_2. */
    final class Real implements BoxScope {
        private final androidx.compose.foundation.layout.BoxScope real;

        Real(androidx.compose.foundation.layout.BoxScope real) {
            this.real = real;
        }

        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return real.align(e_2.unwrap(modifier), w1.a_2.real(alignment));
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return real.matchParentSize(e_2.unwrap(modifier));
        }
    }
}
