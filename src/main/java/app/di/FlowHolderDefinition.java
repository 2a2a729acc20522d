/*
 * Creates a new FlowHolder with no dependencies on each l0 call, under the $this$single label; the
 * scope and argument are passed only to l_2.g.
 */
package app.di;

import app.flow.FlowHolder;
import cs.p_2;
import ds.l_2;
import ds.m_2;

public final class FlowHolderDefinition extends m_2 implements p_2 {
    public static final FlowHolderDefinition INSTANCE = new FlowHolderDefinition();

    public FlowHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$single");
        l_2.g(it, "it");
        return new FlowHolder();
    }
}
