/*
 * Filters the maintenance list inside a resource using the time from g_2.S().real and the
 * delivered and hidden flags that StatusHolder holds.
 */
package app.maintenance

import app.core.submittable.Resource
import app.maintenance.StatusHolder
import maintenance.Maintenance
import pu.g_2
import util.result.transformResource

class GetMaintenancesUseCase(private val useCase: StatusHolder) {

    suspend operator fun invoke(entries: Resource<List<Maintenance>>): Resource<List<Maintenance>> {
        return entries.transformResource { success ->
            val currentTimestamp = g_2.S().real
            val today = currentTimestamp.toLocalDate()
            // Ended maintenances are dropped; the others stay unless they are delivered
            // (when they start today) or hidden (otherwise).
            Resource.Success(success.data.filter {
                val end = it.end
                // A null end means open-ended, while an end equal to the current time already
                // counts as ended; ended items reach the else branch and are dropped.
                val notEnded = end == null || currentTimestamp.isBefore(end)
                if (today == it.start.toLocalDate() && notEnded) {
                    !useCase.isDelivered(it)
                } else {
                    notEnded && !useCase.isHidden(it)
                }
            })
        }
    }
}
