/*
 * Builds a new SessionHolder from the TariffSettings that scope.a returns.
 * TariffProviderDefinition and UserTariffUseCaseDefinition request the same TariffSettings type.
 */
package app.di;

import app.usecase.SessionHolder;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;
import settings.tariffs.TariffSettings;

public final class SessionHolderDefinition extends m_2 implements p_2 {
    public static final SessionHolderDefinition INSTANCE = new SessionHolderDefinition();

    public SessionHolderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new SessionHolder((TariffSettings) scope.a(null, c0_2.a(TariffSettings.class), null));
    }
}
