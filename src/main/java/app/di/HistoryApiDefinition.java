/*
 * Returns the HistoryApi held by BuildConfigHolder.historyApi, and nothing is constructed here.
 */
package app.di;

import app.di2.BuildConfigHolder;
import app.network.api.HistoryApi;

public final class HistoryApiDefinition extends ds.m_2 implements cs.p_2 {
    public static final HistoryApiDefinition INSTANCE = new HistoryApiDefinition();

    public HistoryApiDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        // The scope and params are not used for the value. A value of another type would make the
        // cast throw ClassCastException.
        return (HistoryApi) BuildConfigHolder.historyApi.getValue();
    }
}
