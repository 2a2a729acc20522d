/*
 * Converts a planning-settings payload, in which every part may be missing, into the core
 * PlanningSettings entity. Missing lists become empty, and missing tariffs become
 * PlanningTariffs.NO_TARIFFS.
 */
package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.core.entity.PlanningSettings
import de.telnevio.apps.android.core.entity.PlanningTariffs

data class ApiPlanningSettings(
        val additionalConsumers: List<ApiPlanningAdditionalConsumer>? = null,
        val consumptionProfiles: List<ApiPlanningConsumptionProfile>? = null,
        val tariffs: ApiPlanningTariffs? = null,
) {

    /**
     * Entries whose own map() returns null are dropped. A null tariffs object and an incomplete
     * one both end up as NO_TARIFFS.
     */
    fun map() = PlanningSettings(
            additionalConsumers = additionalConsumers.orEmpty().mapNotNull { it.map() },
            consumptionProfiles = consumptionProfiles.orEmpty().mapNotNull { it.map() },
            tariffs = tariffs?.map() ?: PlanningTariffs.NO_TARIFFS,
    )
}
