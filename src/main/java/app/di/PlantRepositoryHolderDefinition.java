/*
 * Creates a PlantRepositoryHolder around an ApiService obtained through ScopeLookup.get. The class
 * has no static INSTANCE field, so it is instantiated with its constructor.
 */
package app.di;

import api.service.ApiService;
import energy.usecase.PlantRepositoryHolder;
import lookup.ScopeLookup;

public final class PlantRepositoryHolderDefinition extends ds.m_2 implements cs.p_2 {
    public PlantRepositoryHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        ApiService apiService = (ApiService) ScopeLookup.get((nu.a_2) scope, "$this$factory", (ku.a_2) params, "it", ApiService.class, null, null);
        return new PlantRepositoryHolder(apiService);
    }
}
