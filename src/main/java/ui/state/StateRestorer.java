/*
 * Rebuilds a TextState from a saved value. G casts its single argument to String and wraps it in a
 * new TextState, and instance is a shared object.
 */
package ui.state;

import cs.l_2;

import ds.m_2;

public final class StateRestorer extends m_2 implements l_2 {
    public static final StateRestorer instance = new StateRestorer();

    public StateRestorer() {
        super(1);
    }

    @Override
    public final Object G(Object o) {
        String text = (String) o;
        ds.l_2.g(text, "it");
        return new TextState(text);
    }
}
