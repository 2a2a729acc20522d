/*
 * Creates a new LiveConfigUseCase on each l0 call from a PlantRepository and a ToggleStateApi,
 * both fetched by class from the first argument of l0.
 */
package app.di;

import app.network.api.ToggleStateApi;
import app.monitor.PlantRepository;
import app.usecase.LiveConfigUseCase;

public final class ServiceFactoryDefinition extends ds.m_2 implements cs.p_2 {

    /**
     * The class declares no fields, so one shared object is enough.
     */
    public static final ServiceFactoryDefinition INSTANCE = new ServiceFactoryDefinition();

    public ServiceFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        nu.a_2 factory = (nu.a_2) obj;
        ku.a_2 it = (ku.a_2) obj2;
        ds.l_2.g(factory, "$this$factory");
        ds.l_2.g(it, "it");
        return new LiveConfigUseCase(
                (PlantRepository) factory.a(null, ds.c0_2.a(PlantRepository.class), null),
                (ToggleStateApi) factory.a(null, ds.c0_2.a(ToggleStateApi.class), null)
        );
    }
}
