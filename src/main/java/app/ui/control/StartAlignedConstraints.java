/*
 * Divider constraint lambda: it links between the c and e anchors of the captured reference and
 * links the f anchor to the parent's d anchor. It adds a fixed dimension of largeCardWidth (120)
 * through scope.b and sets scope.d to the s_2.t dimension.
 */
package app.ui.control;

import pr.z_2;

import q3.s_2;
import q3.u_2;
import q3.w_2;

public final class StartAlignedConstraints extends ds.m_2 implements cs.l_2 {
    public final q3.i_2 refs;

    public StartAlignedConstraints(q3.i_2 refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public final Object G(Object obj) {
        q3.h_2 scope = (q3.h_2) obj;
        ds.l_2.g(scope, "$this$constrainAs");
        q3.i_2 refs = this.refs;
        q3.h_2.b(scope, refs.c, refs.e, 0.0f, 124);
        a2.g_2.e(scope.f, scope.c.d);
        float size = DeviceCardKt.largeCardWidth;
        w_2 dimension = new w_2(new u_2(size));
        scope.getClass();
        scope.b.add(new q3.g_2(scope, dimension));
        scope.d(new w_2(s_2.t));
        return z_2.a;
    }
}
