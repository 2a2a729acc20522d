/*
 * Returns BuildConfigHolder.forecastRepository cast to ForecastApi. The field name differs from
 * the returned type, so a change to that field's value type surfaces here as a ClassCastException.
 */
package app.di;

import app.di2.BuildConfigHolder;
import app.network.api.ForecastApi;
import cs.p_2;
import ds.l_2;
import ds.m_2;

public final class ForecastApiDefinition extends m_2 implements p_2 {
    public static final ForecastApiDefinition INSTANCE = new ForecastApiDefinition();

    public ForecastApiDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$single");
        l_2.g(it, "it");
        return (ForecastApi) BuildConfigHolder.forecastRepository.getValue();
    }
}
