/*
 * Returns a new SimulationValuesImpl that needs no dependencies.
 */
package app.di;

import simulation.SimulationValuesImpl;

public final class SimulationValuesDefinition extends ds.m_2 implements cs.p_2 {
    public static final SimulationValuesDefinition INSTANCE = new SimulationValuesDefinition();

    public SimulationValuesDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        // Nothing is taken from the scope or params, so each call yields an independent, newly
        // constructed instance.
        return new SimulationValuesImpl();
    }
}
