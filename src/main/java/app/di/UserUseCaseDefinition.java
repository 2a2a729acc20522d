/*
 * Builds a new UserUseCase around the UserRepository looked up by class, the same construction
 * shape as UserInteractorDefinition but a different result type.
 */
package app.di;

import app.repository.user.UserRepository;
import app.user.UserUseCase;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class UserUseCaseDefinition extends m_2 implements p_2 {
    public UserUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new UserUseCase((UserRepository) scope.a(null, c0_2.a(UserRepository.class), null));
    }
}
