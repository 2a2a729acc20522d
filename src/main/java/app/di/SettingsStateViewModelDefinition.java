/*
 * Creates a SettingsStateViewModel whose only dependency is the CacheSession taken from the scope.
 */
package app.di;

import app.ui.settings.SettingsStateViewModel;
import app.usecase.CacheSession;

public final class SettingsStateViewModelDefinition extends ds.m_2 implements cs.p_2 {
    public static final SettingsStateViewModelDefinition INSTANCE = new SettingsStateViewModelDefinition();

    public SettingsStateViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 viewModel = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(viewModel, "$this$viewModel");
        ds.l_2.g(it, "it");
        // A new view model is built on each call and receives whatever CacheSession the scope
        // returns for that class, with no qualifier.
        return new SettingsStateViewModel((CacheSession) viewModel.a(null, ds.c0_2.a(CacheSession.class), null));
    }
}
