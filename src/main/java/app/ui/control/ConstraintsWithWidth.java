/*
 * Constraint lambda for the top column: it links the element between the parent's c and e anchors,
 * and between the parent's b anchor and the captured reference's b anchor. It then adds a
 * dimension from s_2.t and sets a fixed dimension from width.
 */
package app.ui.control;

import pr.z_2;

import q3.s_2;
import q3.t_2;
import q3.w_2;

public final class ConstraintsWithWidth extends ds.m_2 implements cs.l_2 {
    public final q3.i_2 refs1;
    public final float width;

    public ConstraintsWithWidth(q3.i_2 refs1, float width) {
        super(1);
        this.refs1 = refs1;
        this.width = width;
    }

    @Override
    public final Object G(Object obj) {
        q3.h_2 scope = (q3.h_2) obj;
        ds.l_2.g(scope, "$this$constrainAs");
        q3.i_2 parent = scope.c;
        q3.h_2.b(scope, parent.c, parent.e, 0.0f, 124);
        q3.h_2.c(scope, parent.b, this.refs1.b, 0.0f, 124);
        w_2 fillDimension = new w_2(s_2.t);
        scope.getClass();
        scope.b.add(new q3.g_2(scope, fillDimension));
        w_2 sizedDimension = new w_2(t_2.t);
        sizedDimension.b = new l3.f_2(this.width);
        scope.d(sizedDimension);
        return z_2.a;
    }
}
