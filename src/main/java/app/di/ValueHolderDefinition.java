/*
 * Builds a new ValueHolder from the TokenStore that scope.a returns for the
 * app.core.submittable.TokenStore class key.
 */
package app.di;

import app.auth.ValueHolder;
import app.core.submittable.TokenStore;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class ValueHolderDefinition extends m_2 implements p_2 {
    public ValueHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new ValueHolder((TokenStore) scope.a(null, c0_2.a(TokenStore.class), null));
    }
}
