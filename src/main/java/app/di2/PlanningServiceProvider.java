/*
 * Creates the PlanningApi client through BuildConfigHolder.createRetrofit for "planning" with the
 * shared retrofitConfig.
 */
package app.di2;

import app.network.api2.PlanningApi;

import cs.a_2;
import ds.m_2;

public final class PlanningServiceProvider extends m_2 implements a_2 {
    public static final PlanningServiceProvider INSTANCE = new PlanningServiceProvider();

    public PlanningServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // PlanningApiProvider uses the same arguments to create PlanningApiService.
        return BuildConfigHolder.createRetrofit("planning", true, BuildConfigHolder.retrofitConfig).create(PlanningApi.class);
    }
}
