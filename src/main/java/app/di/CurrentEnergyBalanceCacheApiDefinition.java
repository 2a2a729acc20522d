/*
 * Returns the object held in BuildConfigHolder.currentEnergyBalanceCacheApi, cast to
 * CurrentEnergyBalanceCacheApi, under the $this$single label. It follows the same pattern as
 * CurrentEnergyBalanceApiDefinition but reads a different field, and neither parameter is used
 * beyond the l_2.g calls.
 */
package app.di;

import app.di2.BuildConfigHolder;
import app.network.api.CurrentEnergyBalanceCacheApi;
import cs.p_2;
import ds.l_2;
import ds.m_2;

public final class CurrentEnergyBalanceCacheApiDefinition extends m_2 implements p_2 {
    public static final CurrentEnergyBalanceCacheApiDefinition INSTANCE = new CurrentEnergyBalanceCacheApiDefinition();

    public CurrentEnergyBalanceCacheApiDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$single");
        l_2.g(it, "it");
        return (CurrentEnergyBalanceCacheApi) BuildConfigHolder.currentEnergyBalanceCacheApi.getValue();
    }
}
