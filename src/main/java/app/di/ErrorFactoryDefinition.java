/*
 * Creates an ErrorFactory from a PlantRepository, a PlantStatusApi and a ComponentBundle. Each is
 * taken from the scope by class with no qualifier, in the constructor's order.
 */
package app.di;

import app.monitor.PlantRepository;
import app.network.api.PlantStatusApi;
import app.usecase.ComponentBundle;
import app.usecase.ErrorFactory;

public final class ErrorFactoryDefinition extends ds.m_2 implements cs.p_2 {
    public static final ErrorFactoryDefinition INSTANCE = new ErrorFactoryDefinition();

    public ErrorFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 factory = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(factory, "$this$factory");
        ds.l_2.g(it, "it");
        // A fresh ErrorFactory is returned on each call. A lookup that throws stops construction
        // before the later lookups run.
        return new ErrorFactory((PlantRepository) factory.a(null, ds.c0_2.a(PlantRepository.class), null),
                (PlantStatusApi) factory.a(null, ds.c0_2.a(PlantStatusApi.class), null),
                (ComponentBundle) factory.a(null, ds.c0_2.a(ComponentBundle.class), null));
    }
}
