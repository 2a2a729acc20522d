/*
 * Builds a RequestMap from a PlantRepository and an EntityByIdApi, both looked up by class. Java
 * evaluates arguments left to right, so the PlantRepository lookup runs first, and a failure there
 * skips the EntityByIdApi lookup.
 */
package app.di;

import app.monitor.PlantRepository;
import app.network.api.EntityByIdApi;
import app.usecase.RequestMap;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class RequestMapDefinition extends m_2 implements p_2 {
    public static final RequestMapDefinition INSTANCE = new RequestMapDefinition();

    public RequestMapDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new RequestMap((PlantRepository) scope.a(null, c0_2.a(PlantRepository.class), null), (EntityByIdApi) scope.a(null, c0_2.a(EntityByIdApi.class), null));
    }
}
