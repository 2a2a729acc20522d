/*
 * Creates the MaintenanceApi client through BuildConfigHolder.createRetrofit for "status", passing
 * false.
 */
package app.di2;

import cs.a_2;
import ds.m_2;

import app.network.maintenance.MaintenanceApi;

public final class StatusApiProvider extends m_2 implements a_2 {
    public static final StatusApiProvider INSTANCE = new StatusApiProvider();

    public StatusApiProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        BuildConfigHolder.serviceFactory.getClass();
        // ForecastServiceProvider casts its maintenanceApi value to this interface.
        return BuildConfigHolder.createRetrofit("status", false, BuildConfigHolder.retrofitConfig).create(MaintenanceApi.class);
    }
}
