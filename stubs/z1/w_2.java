package z1;

import androidx.compose.ui.focus.FocusState;

/**
 * Stand-in for androidx.compose.ui.focus.FocusState under its obfuscated name w_2 (a real FocusState):
 * c() is isFocused; of(state) presents a real state as a w_2.
 */
public interface w_2 extends FocusState {
    default boolean c() {
        return isFocused();
    }

    static w_2 of(FocusState state) {
        return state instanceof w_2 ? (w_2) state : new Real(state);
    }

    /** A real focus state seen as a w_2. */
    final class Real implements w_2 {
        private final FocusState real;

        Real(FocusState real) {
            this.real = real;
        }

        @Override
        public boolean isFocused() {
            return real.isFocused();
        }

        @Override
        public boolean getHasFocus() {
            return real.getHasFocus();
        }

        @Override
        public boolean isCaptured() {
            return real.isCaptured();
        }
    }
}
