/*
 * Describes one additional consumer by id, name and type, with its consumption held as an integer.
 */
package de.telnevio.apps.android.core.entity

class PlanningAdditionalConsumer(
    val consumerId: String,
    val consumption: Int,
    val name: String,
    val type: String,
)
