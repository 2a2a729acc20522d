/*
 * Builds a SettingsViewModel from five dependencies. The TariffProvider comes through
 * ScopeLookup.get, and the SessionHolder, TariffSettings, AuthEventHolder and ValueHolder come
 * from direct calls on the scope. The class has no static INSTANCE field.
 */
package app.di;

import app.auth.AuthEventHolder;
import app.auth.ValueHolder;
import settings.tariffs.TariffSettings;
import app.ui.settings.SettingsViewModel;
import app.usecase.SessionHolder;
import app.usecase.TariffProvider;
import lookup.ScopeLookup;

public final class SettingsViewModelDefinition extends ds.m_2 implements cs.p_2 {
    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 viewModel = (nu.a_2) scope;
        Object tariffProviderValue = ScopeLookup.get(viewModel, "$this$viewModel", (ku.a_2) params, "it", TariffProvider.class, null, null);
        Object sessionHolderValue = viewModel.a(null, ds.c0_2.a(SessionHolder.class), null);
        Object tariffSettingsValue = viewModel.a(null, ds.c0_2.a(TariffSettings.class), null);
        Object authEventHolderValue = viewModel.a(null, ds.c0_2.a(AuthEventHolder.class), null);
        ValueHolder valueHolder = (ValueHolder) viewModel.a(null, ds.c0_2.a(ValueHolder.class), null);
        // Every lookup has run before these casts, so a value of the wrong type shows up as a
        // ClassCastException only after all five dependencies were fetched. The lookup order
        // matches the constructor's parameter order.
        AuthEventHolder authEventHolder = (AuthEventHolder) authEventHolderValue;
        TariffSettings tariffSettings = (TariffSettings) tariffSettingsValue;
        SessionHolder sessionHolder = (SessionHolder) sessionHolderValue;
        TariffProvider tariffProvider = (TariffProvider) tariffProviderValue;
        return new SettingsViewModel(tariffProvider, sessionHolder, tariffSettings, authEventHolder, valueHolder);
    }
}
