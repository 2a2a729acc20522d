/*
 * Returns the object in BuildConfigHolder.profitabilitySettingsApi, cast to
 * ProfitabilitySettingsApi, rather than building one. Neither the scope nor the argument feeds the
 * result beyond the l_2.g calls.
 */
package app.di;

import app.di2.BuildConfigHolder;
import app.network.api.ProfitabilitySettingsApi;
import cs.p_2;
import ds.l_2;
import ds.m_2;

public final class ProfitabilitySettingsApiDefinition extends m_2 implements p_2 {
    public static final ProfitabilitySettingsApiDefinition INSTANCE = new ProfitabilitySettingsApiDefinition();

    public ProfitabilitySettingsApiDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$single");
        l_2.g(it, "it");
        return (ProfitabilitySettingsApi) BuildConfigHolder.profitabilitySettingsApi.getValue();
    }
}
