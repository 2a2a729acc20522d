/*
 * Adapts a four-argument callback to the three-argument content field. It forwards the target
 * state and composer with adjusted flags, and the scope argument goes only to ds.l_2.g.
 */
package app.timepicker;

import cs.q_2;
import cs.r_2;

import pr.z_2;

public final class ToggleContentLambda extends ds.m_2 implements r_2 {
    public final q_2<Boolean, k1.i_2, Integer, z_2> content;

    public ToggleContentLambda(s1.a_2 content) {
        super(4);
        this.content = content;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3, Object obj4) {
        q0.k_2 scope = (q0.k_2) obj;
        boolean targetState = (Boolean) obj2;
        k1.i_2 composer = (k1.i_2) obj3;
        int changed = ((Number) obj4).intValue();
        ds.l_2.g(scope, "$this$AnimatedContent");
        Boolean boxedState = targetState;
        // Bits 4–6 of changed move down to bits 1–3 and 0x30 is added; for example, changed 0x10
        // becomes 0x32.
        Integer flags = changed >> 3 & 0xe | 0x30;
        content.u(boxedState, composer, flags);
        return z_2.a;
    }
}
