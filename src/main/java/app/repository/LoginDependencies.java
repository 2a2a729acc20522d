/*
 * Bundles the configuration, the user API service and the token repository used for login, storing
 * each reference as given.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.network.api.UserTokenApi;
import user.UserApiService;

public final class LoginDependencies {
    public final CommissioningConfig apiExecutor;
    public final UserApiService userApi;
    public final UserTokenApi loginRepository;

    public LoginDependencies(CommissioningConfig commissioningConfig, UserApiService userApi, UserTokenApi loginRepository) {
        // Only loginRepository is passed to ds.l_2.g; the other two references are stored without
        // that step.
        ds.l_2.g(loginRepository, "loginRepository");
        this.apiExecutor = commissioningConfig;
        this.userApi = userApi;
        this.loginRepository = loginRepository;
    }
}
