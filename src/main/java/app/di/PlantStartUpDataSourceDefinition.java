/*
 * Definition whose l0 returns a new PlantStartUpDataSource on every call, built from what
 * factory.a gives for PlantRepository's class.
 */
package app.di;

import app.monitor.PlantRepository;
import app.plant.startup.PlantStartUpDataSource;

public final class PlantStartUpDataSourceDefinition extends ds.m_2 implements cs.p_2 {
    public PlantStartUpDataSourceDefinition() {
        super(2);
    }

    /** Each call gives a new PlantStartUpDataSource around the PlantRepository resolved from scope. */
    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 factory = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(factory, "$this$factory");
        ds.l_2.g(it, "it");
        // The result is cast to PlantRepository, so any other type throws ClassCastException
        // before the data source is built.
        return new PlantStartUpDataSource((PlantRepository) factory.a(null, ds.c0_2.a(PlantRepository.class), null));
    }
}
