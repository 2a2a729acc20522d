/*
 * Creates the PlanningApiService client through BuildConfigHolder.createRetrofit for "planning"
 * with the shared retrofitConfig.
 */
package app.di2;

import de.telnevio.apps.android.api.rest.PlanningApiService;

import cs.a_2;
import ds.m_2;

public final class PlanningApiProvider extends m_2 implements a_2 {
    public static final PlanningApiProvider INSTANCE = new PlanningApiProvider();

    public PlanningApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // PlanningServiceProvider passes the same name and flag to create PlanningApi.
        return BuildConfigHolder.createRetrofit("planning", true, BuildConfigHolder.retrofitConfig).create(PlanningApiService.class);
    }
}
