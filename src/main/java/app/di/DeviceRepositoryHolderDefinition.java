/*
 * Wraps the ApiService obtained through ScopeLookup.get in a new DeviceRepositoryHolder. There is
 * no static INSTANCE field, so the definition is created with its constructor.
 */
package app.di;

import api.service.ApiService;
import energy.usecase.DeviceRepositoryHolder;
import lookup.ScopeLookup;

public final class DeviceRepositoryHolderDefinition extends ds.m_2 implements cs.p_2 {
    public DeviceRepositoryHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        ApiService apiService = (ApiService) ScopeLookup.get((nu.a_2) scope, "$this$factory", (ku.a_2) params, "it", ApiService.class, null, null);
        return new DeviceRepositoryHolder(apiService);
    }
}
