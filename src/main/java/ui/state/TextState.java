/*
 * Holds a piece of text in a state object created from the given String. The no-argument
 * constructor passes null.
 */
package ui.state;

import androidx.compose.ui.platform.w0_2;

import k1.p1_2;

public final class TextState {
    public final p1_2 state;

    public TextState() {
        this(null);
    }

    public TextState(String text) {
        this.state = w0_2.q(text);
    }
}
