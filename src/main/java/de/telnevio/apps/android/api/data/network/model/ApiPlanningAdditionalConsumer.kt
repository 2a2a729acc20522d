/*
 * Network form of an additional consumer for planning, with all four fields optional; map turns it
 * into the core PlanningAdditionalConsumer entity only when every field is present.
 */
package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.core.entity.PlanningAdditionalConsumer

data class ApiPlanningAdditionalConsumer(
    val consumerId: String? = null,
    val consumption: Int? = null,
    val name: String? = null,
    val type: String? = null
) {
    fun map(): PlanningAdditionalConsumer? {
        // Any single null field makes the result null; for example, a consumer whose consumption
        // is null maps to null. Because the fields are vals, they smart-cast to non-null inside
        // this branch.
        return if (consumerId != null && consumption != null && name != null && type != null) {
            PlanningAdditionalConsumer(
                consumerId = consumerId,
                consumption = consumption,
                name = name,
                type = type
            )
        } else {
            null
        }
    }
}
