/*
 * Singleton constraint lambda linking the scope's g anchor to the parent's e anchor with zero
 * margins, and f to the parent's d; it places the status badge.
 */
package app.ui.control;

import pr.z_2;

public final class StartEdgeConstraints extends ds.m_2 implements cs.l_2 {
    public static final StartEdgeConstraints INSTANCE = new StartEdgeConstraints();

    public StartEdgeConstraints() {
        super(1);
    }

    @Override
    public final Object G(Object obj) {
        q3.h_2 scope = (q3.h_2) obj;
        ds.l_2.g(scope, "$this$constrainAs");
        q3.i_2 parent = scope.c;
        float margin = 0;
        scope.g.a(parent.e, margin, margin);
        a2.g_2.e(scope.f, parent.d);
        return z_2.a;
    }
}
