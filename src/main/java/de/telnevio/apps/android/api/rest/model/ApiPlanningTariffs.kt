/*
 * Turns the three optional tariff values from the API into a PlanningTariffs entity, but only when
 * all three are present.
 */
package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.core.entity.PlanningTariffs

data class ApiPlanningTariffs(
        val electricityTariff: Double? = null,
        val feedInTariff: Double? = null,
        val selfConsumptionTariff: Double? = null,
) {

    /**
     * The rule is all or nothing. If one value is null, for example feedInTariff is missing while
     * the other two are set, the result is NO_TARIFFS rather than a partly filled entity.
     */
    fun map() =
            if (electricityTariff != null && feedInTariff != null && selfConsumptionTariff != null) {
                PlanningTariffs(
                        electricityTariff = electricityTariff,
                        feedInTariff = feedInTariff,
                        selfConsumptionTariff = selfConsumptionTariff,
                )
            } else {
                PlanningTariffs.NO_TARIFFS
            }
}
