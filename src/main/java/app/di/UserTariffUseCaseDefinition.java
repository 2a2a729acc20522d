/*
 * Builds a UserTariffUseCase from a UserRepository and a TariffSettings, looked up by class in
 * that order. A wrongly typed lookup result throws ClassCastException before the use case is
 * constructed.
 */
package app.di;

import app.repository.user.UserRepository;
import app.user.UserTariffUseCase;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;
import settings.tariffs.TariffSettings;

public final class UserTariffUseCaseDefinition extends m_2 implements p_2 {
    public UserTariffUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new UserTariffUseCase((UserRepository) scope.a(null, c0_2.a(UserRepository.class), null), (TariffSettings) scope.a(null, c0_2.a(TariffSettings.class), null));
    }
}
