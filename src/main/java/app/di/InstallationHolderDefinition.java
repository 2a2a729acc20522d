/*
 * Builds a new InstallationHolder from the PlantConfigurationApi that scope.a returns for that
 * class key. ComponentBundleDefinition also requests this type, as its first constructor argument,
 * and PlantConfigurationApiDefinition returns an object of the same type.
 */
package app.di;

import app.network.api.PlantConfigurationApi;
import app.usecase.InstallationHolder;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class InstallationHolderDefinition extends m_2 implements p_2 {
    public static final InstallationHolderDefinition INSTANCE = new InstallationHolderDefinition();

    public InstallationHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new InstallationHolder((PlantConfigurationApi) scope.a(null, c0_2.a(PlantConfigurationApi.class), null));
    }
}
