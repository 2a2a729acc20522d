/*
 * Builds a new AuthEventHolder around the AuthRepository that scope.a returns for the
 * AuthRepository class key; unlike most classes here, it has no shared INSTANCE field.
 */
package app.di;

import app.api.auth.AuthRepository;
import app.auth.AuthEventHolder;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class AuthEventHolderDefinition extends m_2 implements p_2 {
    public AuthEventHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new AuthEventHolder((AuthRepository) scope.a(null, c0_2.a(AuthRepository.class), null));
    }
}
