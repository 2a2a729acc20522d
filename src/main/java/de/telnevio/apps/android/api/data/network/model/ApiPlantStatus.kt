package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Data class, so two statuses are equal only if all five fields match.
 */
internal data class ApiPlantStatus(
    @field:b_2("plantId")
    val plantId: String?,

    @field:b_2("name")
    val plantName: String?,

    @field:b_2("description")
    val plantDescription: String?,

    @field:b_2("timezone")
    val timezone: String?,

    @field:b_2("status")
    val status: String?
)
