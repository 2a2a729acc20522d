/*
 * Builds a new ProviderHolder from the PlantMetricsApi that scope.a returns.
 * HandlerFactoryWithPageService requests the same PlantMetricsApi type to build a PlantHolder.
 */
package app.di;

import app.network.api.PlantMetricsApi;
import app.usecase.ProviderHolder;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class ProviderHolderDefinition extends m_2 implements p_2 {
    public static final ProviderHolderDefinition INSTANCE = new ProviderHolderDefinition();

    public ProviderHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new ProviderHolder((PlantMetricsApi) scope.a(null, c0_2.a(PlantMetricsApi.class), null));
    }
}
