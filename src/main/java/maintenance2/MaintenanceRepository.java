/*
 * Contract for reading maintenance entries as a Flow of Resource-wrapped lists.
 */
package maintenance2;

import app.core.submittable.Resource;

import kotlinx.coroutines.flow.Flow;

import maintenance.Maintenance;

import java.util.List;

public interface MaintenanceRepository {

    Flow<Resource<List<Maintenance>>> getMaintenance();
}
