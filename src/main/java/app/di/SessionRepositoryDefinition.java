/*
 * Creates a new DefaultSessionRepository with no dependencies, under the $this$single label;
 * neither parameter contributes beyond the l_2.g calls.
 */
package app.di;

import cs.p_2;
import ds.l_2;
import ds.m_2;
import viewmodel.DefaultSessionRepository;

public final class SessionRepositoryDefinition extends m_2 implements p_2 {
    public static final SessionRepositoryDefinition INSTANCE = new SessionRepositoryDefinition();

    public SessionRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$single");
        l_2.g(it, "it");
        return new DefaultSessionRepository();
    }
}
