/*
 * Lists a plant's stakeholders with the plant's id, name and description; NO_STAKEHOLDERS is a
 * shared empty instance, matched only by reference since this is no data class.
 */
package de.telnevio.apps.android.core.entity

class PlantStakeholders(
    val plantId: String,
    val plantName: String,
    val plantDescription: String,
    val plantStakeholdersList: List<PlantStakeholder>
) {
    companion object {
        val NO_STAKEHOLDERS = PlantStakeholders("", "", "", listOf())
    }
}
