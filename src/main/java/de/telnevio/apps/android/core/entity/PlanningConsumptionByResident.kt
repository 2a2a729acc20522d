/*
 * Pairs a consumption with a count of residents, and both default to zero.
 */
package de.telnevio.apps.android.core.entity

class PlanningConsumptionByResident(
    val consumption: Int = 0,
    val residentsCount: Int = 0,
)
