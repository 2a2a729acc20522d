/*
 * Creates the CommissioningApiService client through BuildConfigHolder.createRetrofit for
 * "commissioning" with the shared retrofitConfig.
 */
package app.di2;

import de.telnevio.apps.android.api.rest.CommissioningApiService;

import cs.a_2;
import ds.m_2;

public final class CommissioningApiProvider extends m_2 implements a_2 {
    public static final CommissioningApiProvider INSTANCE = new CommissioningApiProvider();

    public CommissioningApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // ChargingServiceProvider builds its ScopeHolder URL for the same "commissioning" name
        // through environmentConfig.buildUrl.
        return BuildConfigHolder.createRetrofit("commissioning", true, BuildConfigHolder.retrofitConfig).create(CommissioningApiService.class);
    }
}
