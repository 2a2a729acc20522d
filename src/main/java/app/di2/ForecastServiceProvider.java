/*
 * Supplies a MaintenanceDatasourceImpl from the connectivity config, a new DefaultErrorMapper and
 * the MaintenanceApi held in BuildConfigHolder.maintenanceApi.
 */
package app.di2;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import api.error.DefaultErrorMapper;

import app.maintenance.datasource.MaintenanceDatasourceImpl;

import app.network.maintenance.MaintenanceApi;

public final class ForecastServiceProvider extends m_2 implements a_2 {
    public static final ForecastServiceProvider INSTANCE = new ForecastServiceProvider();

    public ForecastServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            // StatusApiProvider creates a MaintenanceApi client for "status", and
            // CloudServiceProvider wraps a MaintenanceDatasource in MaintenanceRepositoryImpl.
            return new MaintenanceDatasourceImpl(connectivity, new DefaultErrorMapper(), (MaintenanceApi) BuildConfigHolder.maintenanceApi.getValue());
        }
        l_2.n("connectivity");
        throw null;
    }
}
