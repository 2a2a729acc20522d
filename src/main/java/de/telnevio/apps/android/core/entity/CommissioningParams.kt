/*
 * Same fields as Commissioning without the id, all nullable.
 */
package de.telnevio.apps.android.core.entity

data class CommissioningParams(
    val commissioningDate: String?,
    val devices: List<Device>?,
    val plantAddress: PlantAddress?,
    val stakeholders: List<Stakeholder>?
)
