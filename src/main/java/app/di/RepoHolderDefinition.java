/*
 * Builds a new RepoHolder around the MoreProductsApi looked up by class in the scope.
 * ViewModelSingleDep in turn requests a RepoHolder to build JoinViewModel2.
 */
package app.di;

import app.network.api.MoreProductsApi;
import app.usecase.RepoHolder;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class RepoHolderDefinition extends m_2 implements p_2 {
    public static final RepoHolderDefinition INSTANCE = new RepoHolderDefinition();

    public RepoHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new RepoHolder((MoreProductsApi) scope.a(null, c0_2.a(MoreProductsApi.class), null));
    }
}
