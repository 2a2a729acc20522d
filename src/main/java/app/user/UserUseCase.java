package app.user;

import app.repository.user.UserRepository;

/**
 * The text of a terms of use document.
 */
public final class UserUseCase {
    public final UserRepository repository;

    public UserUseCase(UserRepository repository) {
        this.repository = repository;
    }
}
