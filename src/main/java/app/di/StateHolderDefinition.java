/*
 * Builds a StateHolder around the ProductionApi looked up by class in the scope. This is the same
 * type ServiceHolderDefinition passes as its second constructor argument.
 */
package app.di;

import app.network.api.ProductionApi;
import app.usecase.StateHolder;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class StateHolderDefinition extends m_2 implements p_2 {
    public static final StateHolderDefinition INSTANCE = new StateHolderDefinition();

    public StateHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new StateHolder((ProductionApi) scope.a(null, c0_2.a(ProductionApi.class), null));
    }
}
