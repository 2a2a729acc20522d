/*
 * Wraps the ApiService obtained through ScopeLookup.get in a new SetBriveLioUseCase. The class has
 * no static INSTANCE field and is created with its constructor.
 */
package app.di;

import api.service.ApiService;
import energy.usecase.SetBriveLioUseCase;
import lookup.ScopeLookup;

public final class SetBriveLioDefinition extends ds.m_2 implements cs.p_2 {
    public SetBriveLioDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        ApiService apiService = (ApiService) ScopeLookup.get((nu.a_2) scope, "$this$factory", (ku.a_2) params, "it", ApiService.class, null, null);
        return new SetBriveLioUseCase(apiService);
    }
}
