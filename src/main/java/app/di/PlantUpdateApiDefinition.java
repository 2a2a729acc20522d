/*
 * Returns BuildConfigHolder.plantUpdateApi cast to PlantUpdateApi, under the $this$single label.
 * The scope and argument go only to l_2.g, and no other lookup takes place.
 */
package app.di;

import app.di2.BuildConfigHolder;
import app.network.api.PlantUpdateApi;
import cs.p_2;
import ds.l_2;
import ds.m_2;

public final class PlantUpdateApiDefinition extends m_2 implements p_2 {
    public static final PlantUpdateApiDefinition INSTANCE = new PlantUpdateApiDefinition();

    public PlantUpdateApiDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$single");
        l_2.g(it, "it");
        return (PlantUpdateApi) BuildConfigHolder.plantUpdateApi.getValue();
    }
}
