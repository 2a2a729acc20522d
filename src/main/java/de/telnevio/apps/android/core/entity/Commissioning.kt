/*
 * Commissioning record whose fields are all nullable, so any may be absent.
 */
package de.telnevio.apps.android.core.entity

data class Commissioning(
    val commissioningDate: String?,
    val commissioningId: Int?,
    val devices: List<Device>?,
    val plantAddress: PlantAddress?,
    val stakeholders: List<Stakeholder>?,
)
