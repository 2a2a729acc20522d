package app.user.id;

import app.repository.user.UserRepository;

/**
 * The signed-in user, whose id the consent is saved for.
 */
public final class UserIdProvider {
    public final UserRepository repository;

    public UserIdProvider(UserRepository repository) {
        this.repository = repository;
    }
}
