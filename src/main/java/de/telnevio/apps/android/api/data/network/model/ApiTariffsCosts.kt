package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * As a data class, equality compares all four fields, including the nullable Double cost.
 */
data class ApiTariffsCosts(
    @field:b_2("costPerUnitNetto") val costPerUnitNetto: Double?,
    @field:b_2("name") val name: String?,
    @field:b_2("displayName") val displayName: String?,
    @field:b_2("unit") val unit: String?
)
