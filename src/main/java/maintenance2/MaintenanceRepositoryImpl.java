/*
 * Implements MaintenanceRepository by returning the datasource's getMaintenances flow unchanged,
 * with no caching, mapping or error handling of its own; each call gets whatever flow the
 * datasource creates.
 */
package maintenance2;

import app.core.submittable.Resource;

import app.maintenance.datasource.MaintenanceDatasource;

import kotlinx.coroutines.flow.Flow;

import maintenance.Maintenance;

import java.util.List;

import runtime.Intrinsics;

public final class MaintenanceRepositoryImpl implements MaintenanceRepository {
    public final MaintenanceDatasource maintenanceApi;

    public MaintenanceRepositoryImpl(MaintenanceDatasource maintenanceApiDatasource) {
        // A null datasource fails at construction instead of on first use.
        Intrinsics.checkNotNullParameter(maintenanceApiDatasource, "maintenanceApiDatasource");
        this.maintenanceApi = maintenanceApiDatasource;
    }

    @Override
    public final Flow<Resource<List<Maintenance>>> getMaintenance() {
        return this.maintenanceApi.getMaintenances();
    }
}
