/*
 * Creates a new EventChannelHolder with no dependencies each time l0 runs, under the $this$single
 * label. Both parameters go only to l_2.g and do not shape the returned object.
 */
package app.di;

import app.events.EventChannelHolder;
import cs.p_2;
import ds.l_2;
import ds.m_2;

public final class EventChannelHolderDefinition extends m_2 implements p_2 {
    public static final EventChannelHolderDefinition INSTANCE = new EventChannelHolderDefinition();

    public EventChannelHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$single");
        l_2.g(it, "it");
        return new EventChannelHolder();
    }
}
