/*
 * Returns the PlantStakeholdersApi held in BuildConfigHolder.plantStakeholdersApi instead of
 * constructing one. The cast throws ClassCastException if that field holds another type, and the
 * scope is never queried.
 */
package app.di;

import app.di2.BuildConfigHolder;
import app.network.api.PlantStakeholdersApi;
import cs.p_2;
import ds.l_2;
import ds.m_2;

public final class PlantStakeholdersApiDefinition extends m_2 implements p_2 {
    public static final PlantStakeholdersApiDefinition INSTANCE = new PlantStakeholdersApiDefinition();

    public PlantStakeholdersApiDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$single");
        l_2.g(it, "it");
        return (PlantStakeholdersApi) BuildConfigHolder.plantStakeholdersApi.getValue();
    }
}
