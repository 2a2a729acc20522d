/*
 * Builds a JoinViewModel2 around the RepoHolder looked up in the scope; the receiver here carries
 * the $this$viewModel label, not single or factory. RepoHolderDefinition builds objects of that
 * RepoHolder type.
 */
package app.di;

import app.join.JoinViewModel2;
import app.usecase.RepoHolder;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class ViewModelSingleDep extends m_2 implements p_2 {
    public static final ViewModelSingleDep INSTANCE = new ViewModelSingleDep();

    public ViewModelSingleDep() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$viewModel");
        l_2.g(it, "it");
        return new JoinViewModel2((RepoHolder) scope.a(null, c0_2.a(RepoHolder.class), null));
    }
}
