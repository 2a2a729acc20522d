/*
 * Stores a text, and each call to h returns a new TextState built from it, so repeated calls never
 * share an instance.
 */
package ui.state;

import ds.m_2;

public final class TextStateInitializer extends m_2 implements cs.a_2 {
    public final String text;

    public TextStateInitializer(String text) {
        super(0);
        this.text = text;
    }

    @Override
    public final Object h() {
        return new TextState(text);
    }
}
