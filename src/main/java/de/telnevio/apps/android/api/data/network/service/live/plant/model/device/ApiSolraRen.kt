/*
 * Decodes one device's live reading from JSON, with its three status fields mapped to the enums
 * beside it and time kept as an unparsed string.
 */
package de.telnevio.apps.android.api.data.network.service.live.plant.model.device

import com.google.gson.annotations.SerializedName

/**
 * The key powerConsumption fills powerConsumptionInWatt, and equality covers all seven fields.
 */
data class ApiSolraRen(
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("powerConsumption")
    val powerConsumptionInWatt: Double?,
    @SerializedName("operatingStatus")
    val operatingStatus: ApiSolraRenOperatingStatus?,
    @SerializedName("operatingMode")
    val operatingMode: ApiSolraRenOperatingMode?,
    @SerializedName("healthStatus")
    val healthStatus: ApiSolraRenHealthStatus?,
)
