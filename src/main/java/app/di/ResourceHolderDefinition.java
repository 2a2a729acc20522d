/*
 * Builds a ResourceHolder around the PlantRepository taken from the scope by class.
 */
package app.di;

import app.monitor.PlantRepository;
import app.usecase.ResourceHolder;

public final class ResourceHolderDefinition extends ds.m_2 implements cs.p_2 {
    public static final ResourceHolderDefinition INSTANCE = new ResourceHolderDefinition();

    public ResourceHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 factory = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(factory, "$this$factory");
        ds.l_2.g(it, "it");
        // A new ResourceHolder is made on each call, while the PlantRepository is whatever the
        // scope returns, so several holders may share one repository.
        return new ResourceHolder((PlantRepository) factory.a(null, ds.c0_2.a(PlantRepository.class), null));
    }
}
