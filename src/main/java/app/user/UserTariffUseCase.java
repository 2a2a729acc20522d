package app.user;

import app.repository.user.UserRepository;

import settings.tariffs.TariffSettings;

/**
 * Whether the user has accepted the latest data privacy terms, in the language of the settings.
 */
public final class UserTariffUseCase {
    public final UserRepository repository;
    public final TariffSettings localeProvider;

    public UserTariffUseCase(UserRepository repository, TariffSettings localeProvider) {
        this.repository = repository;
        this.localeProvider = localeProvider;
    }
}
