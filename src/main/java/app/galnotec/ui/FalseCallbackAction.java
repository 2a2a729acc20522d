/*
 * Wraps a Boolean callback as a no-argument action that passes Boolean.FALSE on each call.
 * TrueCallbackAction is its counterpart.
 */
package app.galnotec.ui;

import cs.a_2;

import ds.m_2;

import pr.z_2;

public final class FalseCallbackAction extends m_2 implements a_2<z_2> {
    public final cs.l_2<Boolean, z_2> callback;

    public FalseCallbackAction(cs.l_2<? super Boolean, z_2> callback) {
        super(0);
        this.callback = (cs.l_2<Boolean, z_2>) callback;
    }

    @Override
    public final z_2 h() {
        this.callback.G(Boolean.FALSE);
        return z_2.a;
    }
}
