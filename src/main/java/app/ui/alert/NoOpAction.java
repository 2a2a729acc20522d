/*
 * A zero-argument function object whose h() does nothing and returns z_2.a, with one shared
 * instance.
 */
package app.ui.alert;

import ds.m_2;

import pr.z_2;

public final class NoOpAction extends m_2 implements cs.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object h() {
        return z_2.a;
    }
}
