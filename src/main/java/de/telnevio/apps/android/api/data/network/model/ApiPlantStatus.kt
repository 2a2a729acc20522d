/*
 * Holds a plant's status summary: its id, name, description, time zone and status, all as nullable
 * strings.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals and copy cover all five fields.
 */
data class ApiPlantStatus(
    @field:SerializedName("plantId")
    val plantId: String?,

    @field:SerializedName("name")
    val plantName: String?,

    @field:SerializedName("description")
    val plantDescription: String?,

    @field:SerializedName("timezone")
    val timezone: String?,

    @field:SerializedName("status")
    val status: String?
)
