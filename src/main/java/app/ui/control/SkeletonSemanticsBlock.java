/*
 * Semantics lambda that stores the captured constraint layout state under the key q3.a0_2.b, so
 * the state is attached to the card's semantics node.
 */
package app.ui.control;

import q3.y_2;

import v2.a0_2;
import v2.z_2;

public final class SkeletonSemanticsBlock extends ds.m_2 implements cs.l_2 {
    public final y_2 state;

    public SkeletonSemanticsBlock(y_2 state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object G(Object obj) {
        a0_2 receiver = (a0_2) obj;
        ds.l_2.g(receiver, "$this$semantics");
        ks.h_2<Object>[] properties = q3.a0_2.a;
        y_2 state = this.state;
        ds.l_2.g(state, "<set-?>");
        ks.h_2<Object> property = q3.a0_2.a[0];
        z_2 key = q3.a0_2.b;
        receiver.d(key, state);
        return pr.z_2.a;
    }
}
