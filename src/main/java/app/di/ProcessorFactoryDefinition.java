/*
 * Creates a new LivePlantVeldeLorDependencies on each l0 call from a PlantRepository and a
 * PlantApi, both fetched by class from the first argument; the second argument is only passed to
 * ds.l_2.g.
 */
package app.di;

import energy.usecase.LivePlantVeldeLorDependencies;
import app.monitor.PlantRepository;
import plant.PlantApi;

public final class ProcessorFactoryDefinition extends ds.m_2 implements cs.p_2 {

    public ProcessorFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        nu.a_2 factory = (nu.a_2) obj;
        ku.a_2 it = (ku.a_2) obj2;
        ds.l_2.g(factory, "$this$factory");
        ds.l_2.g(it, "it");
        PlantRepository plantRepository = (PlantRepository) factory.a(null, ds.c0_2.a(PlantRepository.class), null);
        return new LivePlantVeldeLorDependencies(
                plantRepository,
                (PlantApi) factory.a(null, ds.c0_2.a(PlantApi.class), null)
        );
    }
}
