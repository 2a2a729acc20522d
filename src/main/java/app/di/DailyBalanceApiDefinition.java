/*
 * Returns the DailyBalanceApi stored in BuildConfigHolder.dailyBalanceApi, cast on the way out,
 * instead of constructing it. The scope and argument are only checked through l_2.g and take no
 * part in the result.
 */
package app.di;

import app.di2.BuildConfigHolder;
import app.network.api.DailyBalanceApi;
import cs.p_2;
import ds.l_2;
import ds.m_2;

public final class DailyBalanceApiDefinition extends m_2 implements p_2 {
    public static final DailyBalanceApiDefinition INSTANCE = new DailyBalanceApiDefinition();

    public DailyBalanceApiDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$single");
        l_2.g(it, "it");
        return (DailyBalanceApi) BuildConfigHolder.dailyBalanceApi.getValue();
    }
}
