/*
 * Bundles the additional consumers, the consumption profiles and the tariffs, and none of them has
 * a default.
 */
package de.telnevio.apps.android.core.entity

class PlanningSettings(
    val additionalConsumers: List<PlanningAdditionalConsumer>,
    val consumptionProfiles: List<PlanningConsumptionProfile>,
    val tariffs: PlanningTariffs,
)
