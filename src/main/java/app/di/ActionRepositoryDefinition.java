package app.di;

import actions.ActionRepository;

public final class ActionRepositoryDefinition extends ds.m_2 implements cs.p_2 {
    public ActionRepositoryDefinition() {
        super(2);
    }

    /** Each call gives a new ActionRepository; it takes no dependencies. */
    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 factory = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(factory, "$this$factory");
        ds.l_2.g(it, "it");
        return new ActionRepository();
    }
}
