/*
 * Builds a TariffProvider from a TariffsApi, a CurrentUserApi and a TariffSettings, looked up left
 * to right in that order. TariffsApi is the type that TariffsApiDefinition returns, and a failed
 * lookup or cast stops the later lookups.
 */
package app.di;

import app.network.api.CurrentUserApi;
import app.network.api.TariffsApi;
import app.usecase.TariffProvider;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;
import settings.tariffs.TariffSettings;

public final class TariffProviderDefinition extends m_2 implements p_2 {
    public static final TariffProviderDefinition INSTANCE = new TariffProviderDefinition();

    public TariffProviderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new TariffProvider((TariffsApi) scope.a(null, c0_2.a(TariffsApi.class), null), (CurrentUserApi) scope.a(null, c0_2.a(CurrentUserApi.class), null), (TariffSettings) scope.a(null, c0_2.a(TariffSettings.class), null));
    }
}
