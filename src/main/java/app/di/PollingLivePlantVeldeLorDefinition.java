/*
 * Creates a PollingLivePlantVeldeLorUseCase from a PlantRepository and an ApiService. The class
 * has no static INSTANCE field.
 */
package app.di;

import api.service.ApiService;
import app.monitor.PlantRepository;
import energy.usecase.PollingLivePlantVeldeLorUseCase;
import lookup.ScopeLookup;

public final class PollingLivePlantVeldeLorDefinition extends ds.m_2 implements cs.p_2 {
    public PollingLivePlantVeldeLorDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 factory = (nu.a_2) scope;
        // PlantRepository goes through ScopeLookup.get, which also receives params and the label
        // strings. ApiService is then fetched by a direct call on the scope, and the two values
        // reach the constructor in that same order.
        Object plantRepositoryValue = ScopeLookup.get(factory, "$this$factory", (ku.a_2) params, "it", PlantRepository.class, null, null);
        ApiService apiService = (ApiService) factory.a(null, ds.c0_2.a(ApiService.class), null);
        PlantRepository plantRepository = (PlantRepository) plantRepositoryValue;
        return new PollingLivePlantVeldeLorUseCase(plantRepository, apiService);
    }
}
