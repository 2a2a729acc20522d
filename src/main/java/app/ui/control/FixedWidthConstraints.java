/*
 * Constraint lambda for the info block. It links the element between the c and e anchors and
 * between the b and d anchors of the captured reference, then sets a fixed dimension from width
 * (88 or 64 as passed).
 */
package app.ui.control;

import pr.z_2;

import q3.u_2;
import q3.w_2;

public final class FixedWidthConstraints extends ds.m_2 implements cs.l_2 {
    public final q3.i_2 refs1;
    public final float width;

    public FixedWidthConstraints(q3.i_2 refs1, float width) {
        super(1);
        this.refs1 = refs1;
        this.width = width;
    }

    @Override
    public final Object G(Object obj) {
        q3.h_2 scope = (q3.h_2) obj;
        ds.l_2.g(scope, "$this$constrainAs");
        q3.i_2 refs = this.refs1;
        q3.h_2.b(scope, refs.c, refs.e, 0.0f, 124);
        q3.h_2.c(scope, refs.b, refs.d, 0.0f, 124);
        scope.d(new w_2(new u_2(this.width)));
        return z_2.a;
    }
}
