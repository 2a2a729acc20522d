/*
 * Converts a resident consumption entry into the core entity, or returns null when either value is
 * missing.
 */
package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.core.entity.PlanningConsumptionByResident

data class ApiPlanningConsumptionByResident(
  val consumption: Int? = null,
  val residentsCount: Int? = null
) {
  fun map(): PlanningConsumptionByResident? {
    // A return inside an argument exits map() itself, so no entity is built with a missing value.
    return PlanningConsumptionByResident(
      consumption = consumption ?: return null,
      residentsCount = residentsCount ?: return null
    )
  }
}
