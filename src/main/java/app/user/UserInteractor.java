package app.user;

import app.repository.user.UserRepository;

/**
 * Saves the user's consent to a terms of use document.
 */
public final class UserInteractor {
    public final UserRepository repository;

    public UserInteractor(UserRepository repository) {
        this.repository = repository;
    }
}
