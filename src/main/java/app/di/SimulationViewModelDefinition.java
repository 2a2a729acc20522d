/*
 * Creates a SimulationViewModel from a UserHolder and a UseCaseBundle taken from the scope.
 */
package app.di;

import app.usecase.UseCaseBundle;
import app.usecase.UserHolder;
import simulation.SimulationViewModel;

public final class SimulationViewModelDefinition extends ds.m_2 implements cs.p_2 {
    public static final SimulationViewModelDefinition INSTANCE = new SimulationViewModelDefinition();

    public SimulationViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 viewModel = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(viewModel, "$this$viewModel");
        ds.l_2.g(it, "it");
        // UserHolder is fetched before UseCaseBundle, matching constructor order, and both lookups
        // pass null as the qualifier. A failure in the first lookup skips the second and leaves no
        // view model built.
        return new SimulationViewModel((UserHolder) viewModel.a(null, ds.c0_2.a(UserHolder.class), null),
                (UseCaseBundle) viewModel.a(null, ds.c0_2.a(UseCaseBundle.class), null));
    }
}
