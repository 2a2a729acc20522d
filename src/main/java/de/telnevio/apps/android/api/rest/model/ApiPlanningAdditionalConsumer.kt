/*
 * Data class for an additional consumer whose map() builds the core PlanningAdditionalConsumer
 * only when all four fields are present.
 */
package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.core.entity.PlanningAdditionalConsumer

data class ApiPlanningAdditionalConsumer(
  val consumerId: String? = null,
  val consumption: Int? = null,
  val name: String? = null,
  val type: String? = null
) {
  /**
   * Each elvis exits map() with null at the first missing field. For example, consumption = null
   * yields null whatever the other fields hold. The shadowing locals are non-null, which lets them
   * pass to the constructor.
   */
  fun map(): PlanningAdditionalConsumer? {
    val consumerId = consumerId ?: return null
    val consumption = consumption ?: return null
    val name = name ?: return null
    val type = type ?: return null
    return PlanningAdditionalConsumer(
      consumerId = consumerId,
      consumption = consumption,
      name = name,
      type = type
    )
  }
}
