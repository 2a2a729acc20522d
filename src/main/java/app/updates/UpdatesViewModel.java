/*
 * Holds the AppUpdateVersionsApi passed at construction in updatesRepository and has no other
 * behavior.
 */
package app.updates;

import ds.l_2;

import app.network.api.AppUpdateVersionsApi;

public final class UpdatesViewModel {
    public final AppUpdateVersionsApi updatesRepository;

    public UpdatesViewModel(AppUpdateVersionsApi appUpdateVersionsApi) {
        l_2.g(appUpdateVersionsApi, "updatesRepository");
        this.updatesRepository = appUpdateVersionsApi;
    }
}
