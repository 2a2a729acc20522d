/*
 * Supplies an AppUpdateRepository over the connectivity config and the AppUpdateApi held in
 * BuildConfigHolder.appUpdateApi.
 */
package app.di2;

import app.network.api2.AppUpdateApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import app.repository.AppUpdateRepository;

public final class SettingsHubProvider extends m_2 implements a_2 {
    public static final SettingsHubProvider INSTANCE = new SettingsHubProvider();

    public SettingsHubProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // AppUpdateApi is the interface ResourcesRepositoryProvider creates for "resources"
            // with false.
            return new AppUpdateRepository(connectivity, (AppUpdateApi) BuildConfigHolder.appUpdateApi.getValue());
        }
        // Only a null connectivity reaches here.
        l_2.n("connectivity");
        throw null;
    }
}
