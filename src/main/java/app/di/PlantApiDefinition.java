/*
 * Supplies the PlantApi held in BuildConfigHolder.plantApi rather than creating one.
 */
package app.di;

import app.di2.BuildConfigHolder;
import plant.PlantApi;

public final class PlantApiDefinition extends ds.m_2 implements cs.p_2 {
    public static final PlantApiDefinition INSTANCE = new PlantApiDefinition();

    public PlantApiDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        // Every call returns the value of plantApi.getValue(), regardless of scope and params. The
        // cast to PlantApi throws if that value has another type.
        return (PlantApi) BuildConfigHolder.plantApi.getValue();
    }
}
