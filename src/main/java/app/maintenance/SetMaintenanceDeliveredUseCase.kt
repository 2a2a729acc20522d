/*
 * Syncs a maintenance with StatusHolder, then marks it delivered only if f_2.f0().real equals its
 * start date.
 */
package app.maintenance

import app.maintenance.StatusHolder
import maintenance.Maintenance
import pu.f_2

class SetMaintenanceDeliveredUseCase constructor(
    interactor: StatusHolder
) {
    private val interactor: StatusHolder = interactor

    suspend fun invoke(maintenance: Maintenance) {
        // Sync runs on every call, before the date check.
        interactor.sync(maintenance)
        val maintenanceStart = maintenance.start.toLocalDate()
        if (f_2.f0().real == maintenanceStart) { // only when the maintenance starts today
            interactor.setDelivered(maintenance)
        }
    }
}
