/*
 * Watches the status repository's maintenance list and runs each list through
 * GetMaintenancesUseCase. On success, a collector replaces the dialog manager's pending list and
 * shows its first entry on the current activity, when one is available.
 */
package activity.lifecycle

import app.core.submittable.Resource
import app.maintenance.GetMaintenancesUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest
import maintenance.Maintenance

class CheckMaintenanceCoroutine(
    private val maintenanceManager: ActivityDialogManager
) {
    suspend operator fun invoke() {
        val preferences = maintenanceManager.preferences

        // mapLatest cancels an unfinished GetMaintenancesUseCase when a newer maintenance list
        // arrives.
        preferences.statusRepository.getMaintenance()
            .mapLatest { maintenances ->
                GetMaintenancesUseCase(preferences).invoke(maintenances)
            }
            .collect(MaintenanceStateCollector(maintenanceManager))
    }

    private class MaintenanceStateCollector(
        private val manager: ActivityDialogManager
    ) : FlowCollector<Resource<List<Maintenance>>> {
        override suspend fun emit(value: Resource<List<Maintenance>>) {
            // Results other than Resource.Success are ignored, so the previous pending list stays
            // as it was.
            if(value is Resource.Success) {
                // Clearing first makes each new list replace the old one instead of adding to it.
                manager.listeners.clear()
                manager.listeners.addAll(value.value)
                // If the activity reference yields null, the list is still stored but no dialog is
                // shown.
                manager.currentActivity.get()?.let {
                    manager.listeners.firstOrNull()?.let { first -> manager.showDialog(it, first) }
                }
            }
        }
    }
}
