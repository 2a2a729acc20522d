/*
 * Builds a ComponentBundle from five values looked up by class: PlantConfigurationApi,
 * CurrentEnergyBalanceApi, CurrentEnergyBalanceCacheApi, StringProvider and DateTimeSettings. Java
 * evaluates the arguments left to right, so the lookups run in that order, and a lookup or cast
 * that throws stops the later lookups and the construction.
 */
package app.di;

import app.network.api.CurrentEnergyBalanceApi;
import app.network.api.CurrentEnergyBalanceCacheApi;
import app.network.api.PlantConfigurationApi;
import app.presentation.DateTimeSettings;
import app.presentation.StringProvider;
import app.usecase.ComponentBundle;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class ComponentBundleDefinition extends m_2 implements p_2 {
    /**
     * The class holds no state of its own, so this one instance can serve every call to l0.
     */
    public static final ComponentBundleDefinition INSTANCE = new ComponentBundleDefinition();

    public ComponentBundleDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new ComponentBundle((PlantConfigurationApi) scope.a(null, c0_2.a(PlantConfigurationApi.class), null), (CurrentEnergyBalanceApi) scope.a(null, c0_2.a(CurrentEnergyBalanceApi.class), null), (CurrentEnergyBalanceCacheApi) scope.a(null, c0_2.a(CurrentEnergyBalanceCacheApi.class), null), (StringProvider) scope.a(null, c0_2.a(StringProvider.class), null), (DateTimeSettings) scope.a(null, c0_2.a(DateTimeSettings.class), null));
    }
}
