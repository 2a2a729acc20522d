/*
 * Wraps the MaintenanceDatasource held in BuildConfigHolder.maintenanceDatasource in a new
 * MaintenanceRepositoryImpl, with no connectivity check.
 */
package app.di2;

import cs.a_2;
import ds.m_2;

import app.maintenance.datasource.MaintenanceDatasource;

import maintenance2.MaintenanceRepositoryImpl;

public final class CloudServiceProvider extends m_2 implements a_2 {
    public static final CloudServiceProvider INSTANCE = new CloudServiceProvider();

    public CloudServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        // The getValue() result is cast to the MaintenanceDatasource interface, not to an
        // implementation class.
        return new MaintenanceRepositoryImpl((MaintenanceDatasource) BuildConfigHolder.maintenanceDatasource.getValue());
    }
}
