/*
 * A named consumption profile with a list of per-resident entries; every field defaults to an
 * empty value.
 */
package de.telnevio.apps.android.core.entity

class PlanningConsumptionProfile(
    val consumptionByResidents: List<PlanningConsumptionByResident> = listOf(),
    val consumptionProfileId: String = "",
    val name: String = "",
)
