package app.maintenance.datasource;

import app.core.submittable.Resource;
import java.util.List;
import maintenance.Maintenance;
import rs.f_2;

/**
 * Data source for the maintenance status.
 */
public interface MaintenanceDatasource {
    /**
     * Maintenance list in a Resource, which may be Success, Loading, Empty or Error.
     */
    f_2<Resource<List<Maintenance>>> getMaintenances();
}
