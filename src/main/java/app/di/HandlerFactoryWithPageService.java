/*
 * Despite the class name, l0 builds a PlantHolder, passing it the PlantMetricsApi that scope.a
 * returns. ProviderHolderDefinition requests the same PlantMetricsApi type for its own holder.
 */
package app.di;

import app.network.api.PlantMetricsApi;
import app.usecase.PlantHolder;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class HandlerFactoryWithPageService extends m_2 implements p_2 {
    public static final HandlerFactoryWithPageService INSTANCE = new HandlerFactoryWithPageService();

    public HandlerFactoryWithPageService() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new PlantHolder((PlantMetricsApi) scope.a(null, c0_2.a(PlantMetricsApi.class), null));
    }
}
