/*
 * Builds a BriveLioRequest from an ApiService and a PlantStatus2 drawn from the scope. Unlike most
 * definitions here it has no static INSTANCE field, so callers create it with the constructor.
 */
package app.di;

import api.service.ApiService;
import app.monitor.PlantStatus2;
import energy.usecase.BriveLioRequest;
import lookup.ScopeLookup;

public final class BriveLioRequestDefinition extends ds.m_2 implements cs.p_2 {
    public BriveLioRequestDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 factory = (nu.a_2) scope;
        // ApiService is fetched through ScopeLookup.get before PlantStatus2, matching the order of
        // the BriveLioRequest constructor.
        Object apiServiceValue = ScopeLookup.get(factory, "$this$factory", (ku.a_2) params, "it", ApiService.class, null, null);
        PlantStatus2 plantStatus = (PlantStatus2) factory.a(null, ds.c0_2.a(PlantStatus2.class), null);
        ApiService apiService = (ApiService) apiServiceValue;
        return new BriveLioRequest(apiService, plantStatus);
    }
}
