/*
 * Maps a consumption profile to the core entity, requiring an id, a name and at least one resident
 * entry that maps successfully.
 */
package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.core.entity.PlanningConsumptionByResident
import de.telnevio.apps.android.core.entity.PlanningConsumptionProfile

data class ApiPlanningConsumptionProfile(
  val consumptionByResidents: List<ApiPlanningConsumptionByResident>? = null,
  val consumptionProfileId: String? = null,
  val name: String? = null
) {
  fun map(): PlanningConsumptionProfile? {
    // Entries whose map() gives null are dropped first. If none remain, or the list was null,
    // takeIf gives null and map() returns null. For example, two entries that both lack
    // residentsCount produce null.
    return PlanningConsumptionProfile(
      consumptionByResidents = consumptionByResidents?.mapNotNull { it.map() }
        .takeIf { !it.isNullOrEmpty() }
        ?: return null,
      consumptionProfileId = consumptionProfileId ?: return null,
      name = name ?: return null
    )
  }
}
