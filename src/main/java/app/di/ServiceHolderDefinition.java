/*
 * Builds a ServiceHolder from a PlantRepository and a ProductionApi looked up in that order.
 * StateHolderDefinition requests the same ProductionApi type on its own, and several other
 * definitions here share the PlantRepository key.
 */
package app.di;

import app.monitor.PlantRepository;
import app.network.api.ProductionApi;
import app.usecase.ServiceHolder;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class ServiceHolderDefinition extends m_2 implements p_2 {
    public static final ServiceHolderDefinition INSTANCE = new ServiceHolderDefinition();

    public ServiceHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new ServiceHolder((PlantRepository) scope.a(null, c0_2.a(PlantRepository.class), null), (ProductionApi) scope.a(null, c0_2.a(ProductionApi.class), null));
    }
}
