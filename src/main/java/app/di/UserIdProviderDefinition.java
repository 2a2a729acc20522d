/*
 * Creates a UserIdProvider around the UserRepository obtained through ScopeLookup.get. The
 * definition has no static INSTANCE field, so it is built with its constructor.
 */
package app.di;

import app.repository.user.UserRepository;
import app.user.id.UserIdProvider;
import lookup.ScopeLookup;

public final class UserIdProviderDefinition extends ds.m_2 implements cs.p_2 {
    public UserIdProviderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        UserRepository userRepository = (UserRepository) ScopeLookup.get((nu.a_2) scope, "$this$factory", (ku.a_2) params, "it", UserRepository.class, null, null);
        return new UserIdProvider(userRepository);
    }
}
