/*
 * Creates a new ScreenDispatcher with no dependencies on each l0 call, under the $this$single
 * label; the scope and argument go only to l_2.g.
 */
package app.di;

import cs.p_2;
import ds.l_2;
import ds.m_2;
import navigation.ScreenDispatcher;

public final class ScreenDispatcherDefinition extends m_2 implements p_2 {
    public static final ScreenDispatcherDefinition INSTANCE = new ScreenDispatcherDefinition();

    public ScreenDispatcherDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$single");
        l_2.g(it, "it");
        return new ScreenDispatcher();
    }
}
