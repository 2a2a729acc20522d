/*
 * Singleton constraint lambda linking the scope's e anchor to the parent's c anchor with zero
 * margins, and its f anchor to the parent's d anchor; it places the state view.
 */
package app.ui.control;

import pr.z_2;

public final class EndAlignedConstraints extends ds.m_2 implements cs.l_2 {
    public static final EndAlignedConstraints INSTANCE = new EndAlignedConstraints();

    public EndAlignedConstraints() {
        super(1);
    }

    @Override
    public final Object G(Object obj) {
        q3.h_2 scope = (q3.h_2) obj;
        ds.l_2.g(scope, "$this$constrainAs");
        q3.i_2 parent = scope.c;
        float margin = 0;
        scope.e.a(parent.c, margin, margin);
        a2.g_2.e(scope.f, parent.d);
        return z_2.a;
    }
}
