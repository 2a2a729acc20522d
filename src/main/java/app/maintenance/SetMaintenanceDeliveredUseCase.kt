package app.maintenance

import app.maintenance.data.MaintenanceSource
import app.maintenance.StatusHolder
import maintenance.Maintenance
import pu.f_2

class SetMaintenanceDeliveredUseCase constructor(
    interactor: MaintenanceSource
) {
    private val interactor: StatusHolder = interactor

    suspend fun invoke(maintenance: Maintenance) {
        // Sync runs for every maintenance, before and regardless of the start-date check below.
        interactor.sync(maintenance)
        val maintenanceStart = maintenance.start.s
        if (f_2.f0() == maintenanceStart) { // only when the maintenance starts today
            interactor.setDelivered(maintenance)
        }
    }
}
