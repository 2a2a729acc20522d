/*
 * Returns a new DashboardViewModel for each l0 call, built from the ConnectionBundle fetched by
 * class from the first argument; INSTANCE is one shared object of this field-free class.
 */
package app.di;

import app.dashboard.DashboardViewModel;
import app.usecase.ConnectionBundle;

public final class ViewModelDefinition extends ds.m_2 implements cs.p_2 {

    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        nu.a_2 viewModel = (nu.a_2) obj;
        ku.a_2 it = (ku.a_2) obj2;
        ds.l_2.g(viewModel, "$this$viewModel");
        ds.l_2.g(it, "it");
        return new DashboardViewModel((ConnectionBundle) viewModel.a(null, ds.c0_2.a(ConnectionBundle.class), null));
    }
}
