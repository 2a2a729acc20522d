package w0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name c_2 (a real
 * LazyItemScope); of(scope) presents a real scope as a c_2.
 */
public interface c_2 extends LazyItemScope {
    static c_2 of(Object scope) {
        return scope instanceof c_2 ? (c_2) scope : new Real((LazyItemScope) scope);
    }

    /** A real item scope seen as a c_2. */
    final class Real implements c_2 {
        private final LazyItemScope real;

        Real(LazyItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return real.fillParentMaxSize(e_2.unwrap(modifier), fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return real.fillParentMaxWidth(e_2.unwrap(modifier), fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return real.fillParentMaxHeight(e_2.unwrap(modifier), fraction);
        }
    }
}
