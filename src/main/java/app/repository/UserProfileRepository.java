/*
 * Groups a UserApiService and a CurrentUserApi, such as CurrentUserRepository, with the
 * configuration passed to BaseRepository; both are set once in the constructor and read through
 * public final fields.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.network.api.CurrentUserApi;
import user.UserApiService;

public final class UserProfileRepository extends BaseRepository {

    public final UserApiService apiService;
    public final CurrentUserApi currentUserRepository;

    public UserProfileRepository(CommissioningConfig configuration, UserApiService apiService,
                                 CurrentUserApi currentUserRepository) {
        super(configuration);
        this.apiService = apiService;
        this.currentUserRepository = currentUserRepository;
    }
}
